/*
 * Reads from the telephony service whether the device has a phone radio and its device ID.
 */
package com.bradedor.tiku.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class Utils {
	private TelephonyManager tm;

	public Utils(Context context){
		tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public boolean isPhoneDevice(){
		// PHONE_TYPE_NONE marks a device without telephony.
		return tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
	}

	//系统拒绝时为null
	public String getIMEI(){
		try {
			return tm.getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}
}
