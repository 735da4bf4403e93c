/*
 * Copies each InfoLink's text, url and logo into a UiLinkItem, keeping list order.
 */
package su.sv.info.rootinfo.mapper

import javax.inject.Inject
import su.sv.info.domain.model.InfoLink
import su.sv.info.rootinfo.model.UiLinkItem

class InfoUiMapper @Inject constructor() {

    fun fromDomainToUi(domains: List<InfoLink>) = domains.map {
        UiLinkItem(text = it.text, url = it.url, logo = it.logo)
    }
}
