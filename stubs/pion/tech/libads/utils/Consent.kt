// Stand-in for the maker's ad library's consent flow: consent is not required, ads may be requested.
package pion.tech.libads.utils

import pion.tech.libads.AdsController

fun requestConsentInfoUpdate(
    adsController: AdsController,
    onConsentSuccess: (canRequestAds: Boolean, isPrivacyOptionsRequired: Boolean) -> Unit,
    failure: () -> Unit
) {
    onConsentSuccess(true, false)
}

fun loadAndShowConsentFormIfRequire(
    adsController: AdsController,
    onConsentFormSuccess: () -> Unit,
    onConsentFormFailure: () -> Unit
) {
    onConsentFormSuccess()
}
