/*
 * Writes and reads SharedPreferences whose keys and values are encrypted, using a master key that
 * the Keystore holds and creates on first use. Both functions open the file with the same key and
 * schemes, which reading back requires. Each call builds a new instance.
 */
package com.lanmeria.erp.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

const val ESP_FILE = "esp"

//加密写入SharedPreferences
@Suppress("UNCHECKED_CAST")
fun Context.putEsp(key: String, value: Any, fileName: String = ESP_FILE) {
    val encryptedSharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        fileName,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    encryptedSharedPreferences.edit().also {
        // A value of any other type matches no branch, so nothing is stored, though apply still
        // commits the empty edit.
        when (value) {
            is String -> it.putString(key, value)
            is Int -> it.putInt(key, value)
            is Boolean -> it.putBoolean(key, value)
            is Float -> it.putFloat(key, value)
            is Long -> it.putLong(key, value)
            is Set<*> -> it.putStringSet(key, value as Set<String>)
        }
    }.apply()
}

//读取SharedPreferences
fun Context.getEsp(fileName: String = ESP_FILE): SharedPreferences {
    return EncryptedSharedPreferences.create(
        fileName,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        applicationContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
