/*
 * Injectable class holding a ResourcesRepository and declaring no members.
 */
package su.sv.managers

import javax.inject.Inject
import su.sv.commonui.managers.ResourcesRepository

class OnBookPagerManager @Inject constructor(private val resourcesRepository: ResourcesRepository)
