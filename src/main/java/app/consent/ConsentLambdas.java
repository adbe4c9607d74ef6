/*
 * Holds six ComposableLambdaImpl singletons. Each wraps a lambda object from
 * ConsentLinkButtonLambda or SettingsScreenContent with a fixed int key and a false flag, so
 * callers pass the same wrapper on every composition. The class is abstract and has only static
 * fields.
 */
package app.consent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConsentLambdas {
    public static final ComposableLambdaImpl CONSENT_LAMBDA_A = new ComposableLambdaImpl(
            SettingsScreenContent.settingsContent,
            false,
            -57908730
    );

    /**
     * ConsentSettingsLambda passes B and C as the content of its two TextButtons; B wraps kind 0
     * and C wraps kind 1 of ConsentLinkButtonLambda.
     */
    public static final ComposableLambdaImpl CONSENT_LAMBDA_B = new ComposableLambdaImpl(
            ConsentLinkButtonLambda.USER_AGREEMENT,
            false,
            -829091512
    );

    public static final ComposableLambdaImpl CONSENT_LAMBDA_C = new ComposableLambdaImpl(
            ConsentLinkButtonLambda.PRIVACY_POLICY,
            false,
            694031729
    );

    public static final ComposableLambdaImpl CONSENT_LAMBDA_D = new ComposableLambdaImpl(
            ConsentLinkButtonLambda.AGREE_BUTTON,
            false,
            -1147454726
    );

    public static final ComposableLambdaImpl CONSENT_LAMBDA_E = new ComposableLambdaImpl(
            ConsentLinkButtonLambda.DISAGREE_BUTTON,
            false,
            2079253581
    );

    public static final ComposableLambdaImpl CONSENT_LAMBDA_F = new ComposableLambdaImpl(
            SettingsScreenContent.backContent,
            false,
            1853452592
    );
}
