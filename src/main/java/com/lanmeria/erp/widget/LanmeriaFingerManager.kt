/*
 * Fingerprint login built on an EC key pair in the Android Keystore under the alias "FingerKey".
 * openFingerAuth creates the key and then signs uuid + token + public key after a biometric
 * prompt. startFingerLogin reuses that key to sign only the uuid. Both go through
 * showFingerPrintDialog: it checks the hardware, gets the key, initialises a Signature and unlocks
 * it with the prompt. openFingerAuth must run first, because login only reads the key.
 */
package com.lanmeria.erp.widget

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.concurrent.Executor

class LanmeriaFingerManager(val context: Context) {
    var mTitle = "指纹登录"
    var mSubTitle = ""
    var mNegText = "退出指纹登录"

    /**
     * Nullable, so prompt errors are dropped silently when no handler is set.
     */
    var onAuhError: ((Int, String) -> Unit)? = null
    var onNoFinger: (String) -> Unit = {}
    var onCheckError: (String) -> Unit = {}

    //获取证书
    var keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        // The Android Keystore must be loaded with null before getKey or getCertificate can be
        // used.
        load(null)
    }

    fun openFingerAuth(
        uuid: String,
        token: String,
        onOpenRes: (String, String, String, String) -> Unit
    ) {
        showFingerPrintDialog({
            // Generating again under the same alias replaces any earlier key, so signatures from a
            // previous enrollment no longer match the new public key.
            genKeyPair()
            keyStore.getKey("FingerKey", null) as PrivateKey
        }) {
            val publicKey = keyStore.getCertificate("FingerKey").publicKey
            val str = getBase64Str(publicKey.encoded)
            // The signed text is uuid, token and Base64 public key joined with no separator, so a
            // verifier must build exactly the same string.
            onOpenRes(uuid, token, str, sign(it, uuid + token + str))
        }
    }

    /**
     * 用指纹登录
     */
    fun startFingerLogin(uuid: String, onPrepareLogin: (String) -> Unit) {
        showFingerPrintDialog({
            // Needs a key created earlier by openFingerAuth; if the alias is missing, getKey
            // returns null and the cast fails.
            keyStore.getKey("FingerKey", null) as PrivateKey
        }) {
            onPrepareLogin(sign(it, uuid))
        }
    }

    internal fun sign(signature: Signature, data: String): String {
        signature.update(data.encodeToByteArray())
        val s = signature.sign()
        return getBase64Str(s)
    }

    /**
     * NO_WRAP keeps the output on one line so it can be embedded and compared exactly.
     */
    private fun getBase64Str(key: ByteArray): String =
        Base64.encodeToString(key, Base64.NO_WRAP)//不要换行

    /**
     * 判断设备是否具有指纹识别的硬件支持和API支持
     */
    private fun checkFingerAuth(): Boolean {
        val manager = BiometricManager.from(context)
        return when (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                //设备可以进行此类型的身份验证。
                true

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                //该设备上没有用于身份验证的可用硬件
                onCheckError("设备没有指纹认证功能")
                false
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                //生物识别硬件不可用
                onCheckError("指纹设备不可用")
                false
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                //用户的任何一个手指都没有注册生物识别
                onNoFinger("设备没有录入指纹，请录入指纹")
                false
            }

            else -> {
                // Any other status, such as a required security update, reports an empty message.
                onCheckError("")
                false
            }
        }
    }

    private fun genKeyPair() {
        val builder =
            KeyGenParameterSpec.Builder(
                "FingerKey",
                KeyProperties.PURPOSE_ENCRYPT or
                        KeyProperties.PURPOSE_DECRYPT or
                        KeyProperties.PURPOSE_SIGN or
                        KeyProperties.PURPOSE_VERIFY
            ).apply {
                setDigests(KeyProperties.DIGEST_SHA256)
                // With no validity duration set, each signing needs its own authentication, which
                // the CryptoObject passed to the prompt provides.
                setUserAuthenticationRequired(true)
            }
        val keyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        keyPairGenerator.apply {
            initialize(builder.build())
        }
        keyPairGenerator.generateKeyPair()
    }

    private fun showFingerPrintDialog(
        function: () -> PrivateKey,
        onAuthSuccess: (Signature) -> Unit
    ) {
        // Failures have already been reported through the callbacks, so no key is created and no
        // prompt is shown.
        if (!checkFingerAuth()) return
        val privateKey: PrivateKey = function()

        val algorithm = "SHA256withECDSA"
        val instance = Signature.getInstance(algorithm)
        try {
            instance.initSign(privateKey)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Thrown when the enrolled fingerprints change after the key was made; the user must
            // run openFingerAuth again.
            onCheckError("指纹已变更，请重新开启指纹登录")
            return
        }

        val mainExecutor: Executor = ContextCompat.getMainExecutor(context)
        // The context must be a FragmentActivity, or this cast throws.
        val biometricPrompt = BiometricPrompt(
            context as FragmentActivity,
            mainExecutor,
            object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onAuhError?.invoke(errorCode, errString.toString())
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // This is the same Signature instance, now unlocked by the successful
                    // authentication; if it is absent, the callback is not called.
                    result.cryptoObject?.signature?.let {
                        onAuthSuccess.invoke(it)
                    }
                }

                // A single unrecognised finger only keeps the prompt open and is not reported.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(mTitle)
            .setSubtitle(mSubTitle)
            .setNegativeButtonText(mNegText)
            .build()

        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(instance))
    }
}
