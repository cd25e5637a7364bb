/*
 * Mapper that ignores its input and readies a resumable view: it runs setup when the settings ask
 * for it, then activates the view. It pauses the view right after when a config flag is set, and
 * returns the presenter's result.
 */
package unnamed;

public final class ResumeAction implements ResultMapper {
    public final ResumableView activity;
    public final ViewSettings settings;
    public final ResumeDelegate presenter;

    public ResumeAction(PodLoader podLoader, ResumableView activity,
                        ViewSettings settings, ResumeDelegate presenter) {
        this.activity = activity;
        this.settings = settings;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object object) {
        if (settings.needsSetup) {
            activity.setUp();
        }
        activity.activate();

        boolean pauseEnabled =
                AdServices.instance.flags.get(AdConfigKeys.pauseAfterActivate).booleanValue();
        if (pauseEnabled) {
            // The pause follows activation, so a flagged view ends in the paused state.
            activity.onPause();
        }

        return presenter.getResult();
    }
}
