package app.consent;

import composable.ComposableLambda;

/**
 * Shared ComposableLambda wrappers, one per callback instance. B and C are the content of the two
 * link buttons in ConsentSettingsLambda's row.
 */
public abstract class ConsentLambdas {
    public static final ComposableLambda CONSENT_LAMBDA_A = new ComposableLambda(
            SettingsScreenContent.settingsContent,
            false,
            -57908730
    );

    public static final ComposableLambda CONSENT_LAMBDA_B = new ComposableLambda(
            ConsentLinkButtonLambda.USER_AGREEMENT,
            false,
            -829091512
    );

    public static final ComposableLambda CONSENT_LAMBDA_C = new ComposableLambda(
            ConsentLinkButtonLambda.PRIVACY_POLICY,
            false,
            694031729
    );

    public static final ComposableLambda CONSENT_LAMBDA_D = new ComposableLambda(
            ConsentLinkButtonLambda.AGREE_BUTTON,
            false,
            -1147454726
    );

    public static final ComposableLambda CONSENT_LAMBDA_E = new ComposableLambda(
            ConsentLinkButtonLambda.DISAGREE_BUTTON,
            false,
            2079253581
    );

    public static final ComposableLambda CONSENT_LAMBDA_F = new ComposableLambda(
            SettingsScreenContent.backContent,
            false,
            1853452592
    );
}
