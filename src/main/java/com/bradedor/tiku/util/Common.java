/*
 * Produces a device identifier. getWeiyiCode2 uses the IMEI on phones and a UuidFactory UUID
 * elsewhere. It falls back to a code built from Build string lengths when the IMEI is blank or the
 * result starts with nine zeros. getAppcodeGen returns a lowercased MD5 digest of its input.
 */
package com.bradedor.tiku.util;

import android.content.Context;
import android.os.Build;

public class Common {
	
	
	//由设备Build信息的长度拼出的替代识别码
	private static String getShebei(){
		String shebei = "AA";
		// Each field appends one digit, its length mod 10, so a 7-character BOARD appends 7. The
		// result is "AA" plus 12 digits.
		shebei += Build.BOARD.length()%10;
		shebei += Build.BRAND.length()%10;
		shebei += Build.CPU_ABI.length()%10;
		shebei += Build.DEVICE.length()%10;
		shebei += Build.DISPLAY.length()%10;
		shebei += Build.HOST.length()%10;
		shebei += Build.ID.length()%10;
		shebei += Build.MANUFACTURER.length()%10;
		shebei += Build.PRODUCT.length()%10;
		shebei += Build.TAGS.length()%10;
		shebei += Build.TYPE.length()%10;
		shebei += Build.USER.length()%10;
		return shebei;
	}
	
 	
	//获取唯一识别码
	public static String getWeiyiCode2(Context context){ 
		//通用方式获取设备唯一ID 
		UuidFactory uidFactory = new UuidFactory(context); 
		//获取设备ID (IMEI/MEID)
	    Utils myUtils = new Utils(context);
		String weiyi_code = "";
	    if(myUtils.isPhoneDevice()){ 
		weiyi_code = myUtils.getIMEI();
		if(weiyi_code==null || weiyi_code.trim().isEmpty()  ){
		 	weiyi_code = getShebei();  //用设备信息替代
		}
    	}else{  
	 	//我们用UuidFactory.java来获取统一的DeviceId 
	    weiyi_code = uidFactory.getDeviceUuid().toString(); 
    	}	
	    
	    if (weiyi_code.startsWith("000000000")) {
			weiyi_code = getShebei();
	    }
			return weiyi_code;
    }
	 


	
	public static String getAppcodeGen(String appcode){
		return MD5.GetMD5Code(appcode).toLowerCase().trim();
	}
	
}
