package app.today.ui;

/** One onboarding tip of the main shell (MainShellKt.OnboardingTips): its title, text and the primary button's label. */
public final class OnboardingTip {
    public final String title;
    public final String text;
    public final String actionLabel;

    public OnboardingTip(String title, String text, String actionLabel) {
        this.title = title;
        this.text = text;
        this.actionLabel = actionLabel;
    }
}
