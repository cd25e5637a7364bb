/*
 * RecyclerView adapter that lists notification sounds, plays one at a time through the static
 * mediaPlayer on notification_MainActivity, and opens a per-row dialog to set the sound as
 * ringtone, alarm, notification or contact tone, or to share it. Playback state lives in two
 * statics, that player and currentSound; each bind recomputes a row's icon from them, which is why
 * the click handlers call notifyDataSetChanged after changing either. Every option ends in a
 * DownloadRingtoneTask built from the item's file name and title. Three interstitials load up
 * front and are shown after every third stop, the notification option and the contact option.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;
import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rebuilt on each play on Android O and later, and used only for that play's audio focus
     * request.
     */
    public AudioAttributes playbackAttributes;

    public AudioManager audioManager;
    public List<NotificationItem> items;
    public String TAG = NotificationAdapter.class.getSimpleName();
    public Context context;
    /**
     * Static, so it is shared by every adapter instance: the file name of the sound started last,
     * or null after the user stops it from its row.
     */
    public static String currentSound;
    /**
     * Read by the contact option for its stored isDenied flag.
     */
    public SharedPrefs prefs;
    /**
     * Counts stops made from a row's play button; at 3 the fb2 interstitial is tried and the count
     * goes back to 0.
     */
    public int clickCount = 0;
    /**
     * All three are loaded in the constructor and shown, in order, after the third stop, the
     * notification option and the contact option.
     */
    public InterstitialAd interstitialAdFb2;
    public InterstitialAd interstitialAdFb3;
    public InterstitialAd interstitialAdFb4;
    /**
     * Same object as context, kept with its concrete type for the contact option's permission
     * requests and dialogs.
     */
    public notification_MainActivity activity;


    /**
     * Starts loading all three interstitials at once, each with its own listener that receives
     * this adapter. Loading finishes later, so every show site first checks isAdLoaded and
     * isAdInvalidated and skips the ad when either check fails.
     */
    public NotificationAdapter(notification_MainActivity activity, List<NotificationItem> items) {
        this.context = activity;
        this.items = items;
        this.activity = activity;

        prefs = new SharedPrefs(activity);
        interstitialAdFb2 = new InterstitialAd(activity, activity.getResources().getString(R.string.interstitial_fb2));
        interstitialAdFb2.loadAd(interstitialAdFb2.buildLoadAdConfig().withAdListener(new Fb2AdListener(this)).build());

        interstitialAdFb3 = new InterstitialAd(activity, activity.getResources().getString(R.string.interstitial_fb3));
        interstitialAdFb3.loadAd(interstitialAdFb3.buildLoadAdConfig().withAdListener(new Fb3AdListener(this)).build());

        interstitialAdFb4 = new InterstitialAd(activity, activity.getResources().getString(R.string.interstitial_fb4));
        interstitialAdFb4.loadAd(interstitialAdFb4.buildLoadAdConfig().withAdListener(new Fb4AdListener(this)).build());

    }


    /**
     * Ignores viewType and inflates notification_header for every row, so each holder is a
     * HeaderViewHolder and the cast in onBindViewHolder holds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.notification_header, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * Resets the icon to play and shows the more button first, because a recycled holder may still
     * carry another row's pause icon. A row shows pause only while the shared player is playing
     * and currentSound equals this item's file name.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final NotificationItem item = items.get(position);
        HeaderViewHolder header = (HeaderViewHolder) holder;
        header.titleView.setText(item.title);
        header.playButton.setImageResource(R.drawable.notification_icon_play);
        header.moreButton.setVisibility(View.VISIBLE);
        boolean playing = notification_MainActivity.mediaPlayer.isPlaying() && currentSound.equals(item.fileName);
        if (playing) {
            header.playButton.setImageResource(R.drawable.notification_icon_pause);
            header.moreButton.setVisibility(View.VISIBLE);
        }

        // A tap on the sound that is playing stops it; a tap on any other row stops whatever plays
        // and starts this row's sound.
        header.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (notification_MainActivity.mediaPlayer.isPlaying() && currentSound.equals(item.fileName)) {
                    // With currentSound cleared, no row matches it until another sound is started.
                    currentSound = null;
                    notification_MainActivity.mediaPlayer.stop();
                    header.playButton.setVisibility(View.VISIBLE);
                    header.moreButton.setVisibility(View.VISIBLE);
                    ((ImageView) view).setImageResource(R.drawable.notification_icon_play);
                    notifyDataSetChanged();
                    // Worked count: the first two stops leave clickCount at 1 and 2; the third
                    // tries the fb2 interstitial and resets the count to 0 even when no ad is
                    // shown, so the next chance comes three stops later.
                    clickCount++;
                    if (clickCount == 3) {
                        if (interstitialAdFb2 != null && interstitialAdFb2.isAdLoaded() && !interstitialAdFb2.isAdInvalidated()) {
                            interstitialAdFb2.show();
                        }
                        clickCount = 0;
                    }
                } else {

                    // Set before the new player starts, so the notifyDataSetChanged below marks
                    // this row as playing and every other row as stopped.
                    currentSound = item.fileName;
                    // The old player is stopped, reset and released because MediaPlayer.create
                    // below makes a new instance that takes its place in the static field.
                    if (notification_MainActivity.mediaPlayer != null) {
                        notification_MainActivity.mediaPlayer.stop();
                        notification_MainActivity.mediaPlayer.reset();
                        notification_MainActivity.mediaPlayer.release();
                    }

                    // Drops the extension to get the raw resource name, so "bell.mp3" looks up
                    // raw "bell". getIdentifier returns 0 when no resource matches.
                    int resID = context.getResources().getIdentifier(currentSound.substring(0, currentSound.lastIndexOf('.')), "raw", context.getPackageName());
                    notification_MainActivity.mediaPlayer = MediaPlayer.create(context, resID);

                    // Audio focus is requested with AUDIOFOCUS_GAIN on every play; Android O and
                    // later take an AudioFocusRequest, older versions take the stream-based
                    // overload.
                    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        playbackAttributes = new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build();
                        // Delayed focus gain is accepted and the focus listener, delivered on a
                        // Handler for the calling thread, has an empty body; the request's return
                        // value is not read before start.
                        AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .setAudioAttributes(playbackAttributes)
                                .setAcceptsDelayedFocusGain(true)
                                .setOnAudioFocusChangeListener(new AudioManager.OnAudioFocusChangeListener() {
                                    @Override
                                    public void onAudioFocusChange(int focusChange) {
                                    }
                                }, new Handler())
                                .build();
                        audioManager.requestAudioFocus(focusRequest);
                    } else {
                        audioManager.requestAudioFocus(new AudioManager.OnAudioFocusChangeListener() {
                                                           @Override
                                                           public void onAudioFocusChange(int focusChange) {

                                                           }
                                                       },
                                // Use the music stream.
                                AudioManager.STREAM_MUSIC,
                                // Request permanent focus.
                                AudioManager.AUDIOFOCUS_GAIN);
                    }
                    // notifyDataSetChanged runs after start, so isPlaying is already true when
                    // rows rebind and this row gets the pause icon.
                    notification_MainActivity.mediaPlayer.start();
                    notifyDataSetChanged();
                    // When the sound ends the player is no longer playing, so this refresh turns
                    // the row back to the play icon; currentSound keeps its value until another
                    // sound starts.
                    notification_MainActivity.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            notifyDataSetChanged();
                        }
                    });


                }

            }
        });

        // A tap anywhere on the row opens the options dialog for this item.
        header.fullLayout.setOnClickListener(new OptionsDialogClickListener(this, item, position));


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Runs a DownloadRingtoneTask built from srcName, desName and the RingtoneManager type. Before
     * Android M, or when the app may already write system settings, the task runs at once;
     * otherwise a dialog explains the permission, where OK starts the same task and Cancel only
     * closes the dialog.
     */
    public void applyRingtone(final String srcName, final String desName, final int ringtoneType, final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)) {
            DownloadRingtoneTask task = new DownloadRingtoneTask(srcName, desName, null, ringtoneType, context);
            task.execute("");
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.sys_permission));
            builder.setMessage(context.getString(R.string.permission_msg));

            builder.setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DownloadRingtoneTask task = new DownloadRingtoneTask(srcName, desName, null, ringtoneType, context);
                    task.execute("");
                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * Holds the four views of notification_header, looked up once per holder; fullLayout is the
     * row area that opens the options dialog.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView playButton;
        public ImageView moreButton;
        public RelativeLayout fullLayout;

        public HeaderViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.header_title);
            fullLayout = view.findViewById(R.id.relativeFull);
            playButton = view.findViewById(R.id.btn_play);
            moreButton = view.findViewById(R.id.imgmore);
        }
    }

    /**
     * Opens a title-less dialog from notification_option with five actions. Each action's listener
     * receives this listener, for the adapter and item, and the dialog, so it can dismiss it.
     */
    public class OptionsDialogClickListener implements View.OnClickListener {
        public final NotificationAdapter adapter;
        public final NotificationItem item;
        public final int position;

        public OptionsDialogClickListener(NotificationAdapter adapter, NotificationItem item, int position) {
            this.adapter = adapter;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            final Dialog dialog = new Dialog(adapter.context);
            // requestWindowFeature has to come before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.notification_option);

            LinearLayout ringtone = dialog.findViewById(R.id.relativeViewRingtone);
            ringtone.setOnClickListener(new RingtoneClickListener(this, dialog));
            LinearLayout alarm = dialog.findViewById(R.id.relativeViewAlaram);
            alarm.setOnClickListener(new AlarmClickListener(this, dialog));
            LinearLayout notification = dialog.findViewById(R.id.relativeViewNotification);
            notification.setOnClickListener(new NotificationClickListener(this, dialog));
            LinearLayout contacts = dialog.findViewById(R.id.relativeViewContact);
            contacts.setOnClickListener(new ContactClickListener(this, dialog));
            LinearLayout share = dialog.findViewById(R.id.relativeViewShare);
            share.setOnClickListener(new ShareClickListener(this, dialog));

            dialog.show();
        }

        /**
         * The ringtone, alarm and notification listeners differ only in the RingtoneManager type
         * they pass to applyRingtone, plus the fb3 ad after the notification one.
         */
        public class RingtoneClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final OptionsDialogClickListener optionsListener;

            public RingtoneClickListener(OptionsDialogClickListener optionsListener, Dialog dialog) {
                this.optionsListener = optionsListener;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View view) {
                NotificationAdapter adapter = optionsListener.adapter;
                NotificationItem item = optionsListener.item;
                adapter.applyRingtone(item.fileName, item.title, RingtoneManager.TYPE_RINGTONE, adapter.context);
                dialog.dismiss();
            }
        }

        public class AlarmClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final OptionsDialogClickListener optionsListener;

            public AlarmClickListener(OptionsDialogClickListener optionsListener, Dialog dialog) {
                this.optionsListener = optionsListener;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View view) {
                NotificationAdapter adapter = optionsListener.adapter;
                NotificationItem item = optionsListener.item;
                adapter.applyRingtone(item.fileName, item.title, RingtoneManager.TYPE_ALARM, adapter.context);
                dialog.dismiss();
            }
        }

        public class NotificationClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final OptionsDialogClickListener optionsListener;

            public NotificationClickListener(OptionsDialogClickListener optionsListener, Dialog dialog) {
                this.optionsListener = optionsListener;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View view) {
                NotificationAdapter adapter = optionsListener.adapter;
                NotificationItem item = optionsListener.item;
                adapter.applyRingtone(item.fileName, item.title, RingtoneManager.TYPE_NOTIFICATION, adapter.context);
                dialog.dismiss();
                // The fb3 interstitial is tried after the dialog closes and is skipped unless it
                // is loaded and not invalidated.
                if (optionsListener.adapter.interstitialAdFb3 != null && optionsListener.adapter.interstitialAdFb3.isAdLoaded() && !optionsListener.adapter.interstitialAdFb3.isAdInvalidated()) {
                    optionsListener.adapter.interstitialAdFb3.show();
                }
            }
        }

        /**
         * Assigns the item to a contact. The file and title go into AdUtil before the permission
         * check, so they are set whichever branch runs.
         */
        public class ContactClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final OptionsDialogClickListener optionsListener;

            public ContactClickListener(OptionsDialogClickListener optionsListener, Dialog dialog) {
                this.optionsListener = optionsListener;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View view) {
                NotificationItem item = optionsListener.item;
                AdUtil.soundPath = item.fileName;
                AdUtil.soundName = item.title;
                notification_MainActivity mActivity = optionsListener.adapter.activity;

                // Both READ_CONTACTS and WRITE_CONTACTS must be granted; if either is missing, the
                // else branch runs.
                boolean permission = (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED);

                if (permission) {
                    // Type code 100 goes in the same slot the other options fill with
                    // RingtoneManager constants.
                    DownloadRingtoneTask ringtoneTask = new DownloadRingtoneTask(item.fileName, item.title, null, 100, optionsListener.adapter.context);
                    ringtoneTask.execute("");
                } else {
                    // When the stored isDenied flag is true, a non-cancelable dialog offers Go to
                    // settings or Cancel instead of the system prompt; otherwise both permissions
                    // are requested with request code 1, and the result goes to the activity's
                    // permission callback.
                    if (optionsListener.adapter.prefs.preferences.getBoolean("isDenied", false)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                        builder.setPositiveButton(mActivity.getString(R.string.mGoToSettings), new GoToSettingsClickListener(mActivity));
                        builder.setNegativeButton(mActivity.getString(R.string.mCancel), new CancelPermissionClickListener(mActivity));
                        builder.setTitle("Permission Required");
                        builder.setMessage(Html.fromHtml(mActivity.getString(R.string.mRequestSettings))).setCancelable(false);
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    } else {
                        ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS}, 1);
                    }
                }

                dialog.dismiss();
                // The fb4 interstitial is tried after every contact tap, whether the task ran or
                // permission was asked for.
                if (optionsListener.adapter.interstitialAdFb4 != null && optionsListener.adapter.interstitialAdFb4.isAdLoaded() && !optionsListener.adapter.interstitialAdFb4.isAdInvalidated()) {
                    optionsListener.adapter.interstitialAdFb4.show();
                }
            }
        }

        /**
         * Share runs a DownloadRingtoneTask with type code 101 and no permission check, then
         * closes the dialog.
         */
        public class ShareClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final OptionsDialogClickListener optionsListener;

            public ShareClickListener(OptionsDialogClickListener optionsListener, Dialog dialog) {
                this.optionsListener = optionsListener;
                this.dialog = dialog;
            }

            @Override
            public void onClick(View view) {
                NotificationItem item = optionsListener.item;
                DownloadRingtoneTask ringtoneTask = new DownloadRingtoneTask(item.fileName, item.title, null, 101, optionsListener.adapter.context);
                ringtoneTask.execute("");
                dialog.dismiss();
            }
        }
    }
}
