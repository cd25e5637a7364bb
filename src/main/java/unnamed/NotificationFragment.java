/*
 * Shows one page of the sound list as a vertical RecyclerView filled from the "songs" table.
 * onCreateView only inflates the list and gives it its layout manager. onResume queries name and
 * showName ordered by id, turns each row into a NotificationItem, and sets a fresh
 * NotificationAdapter bound to the host, which must be a notification_MainActivity or the cast
 * fails.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;
import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the sound list. Each resume reads the "songs" rows again, so rows seeded after the
 * page was built show up.
 */
public class NotificationFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.notification_fragment, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<NotificationItem> items = new ArrayList<>();
        SQLiteDatabase db = new SongDatabaseHelper(getActivity()).getReadableDatabase();
        Cursor cursor = db.query("songs", new String[]{"name", "showName"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            // Column 0 is name and column 1 is showName, following the projection. A row
            // ("notificationsound1", "Notification Sound 1") becomes the item
            // ("notificationsound1.mp3", "Notification Sound 1").
            items.add(new NotificationItem(cursor.getString(0) + ".mp3", cursor.getString(1)));
        }
        cursor.close();
        db.close();
        // A new adapter replaces the previous one on each resume rather than updating it.
        recyclerView.setAdapter(new NotificationAdapter((notification_MainActivity) getActivity(), items));
    }
}
