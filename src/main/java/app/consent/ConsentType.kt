package app.consent

/** The two texts the consent dialog links to; [title] heads their page (PrivacyContent.PolicyPage). */
enum class ConsentType(@JvmField val title: String) {
    PRIVACY("隐私政策"),
    AGREEMENT("用户协议"),
}
