/*
 * Holds two integer Android version numbers defaulting to 0, plus a nullable description and
 * download URL.
 */
package com.lanmeria.erp.bean

class Version {
    var androidVersion: Int = 0
    var androidMiniVersion: Int = 0
    var androidVersionDesp: String? = null
    var androidDownloadUrl: String? = null
}
