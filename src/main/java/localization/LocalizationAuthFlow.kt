package localization

/** Title for interrupting account creation. */
val LocalizationContainer.interruptAccountCreationTitle: String
    get() = AuthFlowLocalization.interruptAccountCreationTitle(this)

/** Description for interrupting account creation. */
val LocalizationContainer.interruptAccountCreationDescription: String
    get() = AuthFlowLocalization.interruptAccountCreationDescription(this)
