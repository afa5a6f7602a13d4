/*
 * Gives a per-install device UUID: the first construction derives it from ANDROID_ID, or makes a
 * random one if that is null, and stores it, so later constructions read the same value back.
 */
package com.bradedor.tiku.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings.Secure;
import java.util.UUID;

public class UuidFactory {
	private UUID uuid;

	//保存在SharedPreferences中
	public UuidFactory(Context context){
		SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
		String id = prefs.getString("uuid", null);
		if(id == null){
			String androidId = Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
			// nameUUIDFromBytes is deterministic, so the same ANDROID_ID always yields the same
			// UUID.
			id = (androidId != null ? UUID.nameUUIDFromBytes(androidId.getBytes()) : UUID.randomUUID()).toString();
			// commit writes synchronously before the value is parsed below.
			prefs.edit().putString("uuid", id).commit();
		}
		uuid = UUID.fromString(id);
	}

	public UUID getDeviceUuid(){
		return uuid;
	}
}
