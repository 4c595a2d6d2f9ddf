/*
 * Subclasses the JPush common service, overriding nothing, so all its behaviour is inherited.
 */
package com.lanmeria.erp

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
