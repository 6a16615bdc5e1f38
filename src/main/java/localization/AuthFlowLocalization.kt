/*
 * Groups the account-creation interruption texts inside an object, so callers reach them as
 * AuthFlowLocalization members.
 */
package localization

import localization.strings.EN

object AuthFlowLocalization {
    /**
     * Same pattern as elsewhere: English default plus a locale-keyed map.
     */
    val interruptAccountCreationTitle = Translatable(
        EN.interruptAccountCreationTitle,
        mapAppLocalesToLanguages.mapValues { it.value.interruptAccountCreationTitle }
    )

    val interruptAccountCreationDescription = Translatable(
        EN.interruptAccountCreationDescription,
        mapAppLocalesToLanguages.mapValues { it.value.interruptAccountCreationDescription }
    )
}
