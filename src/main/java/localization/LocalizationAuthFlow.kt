package localization

/** Title for interrupting account creation. */
val interruptAccountCreationTitle: (LocalizationContainer) -> String
    get() = AuthFlowLocalization.interruptAccountCreationTitle

/** Description for interrupting account creation. */
val interruptAccountCreationDescription: (LocalizationContainer) -> String
    get() = AuthFlowLocalization.interruptAccountCreationDescription
