/*
 * Robolectric tests for the site and upgrade address builders, the device code from
 * Common.getWeiyiCode2 and the MD5 app code; the telephony shadow lets each test set the IMEI,
 * permission and phone type.
 */
package com.bradedor.tiku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;
import com.bradedor.tiku.config.AppConfig;
import com.bradedor.tiku.config.UrlConfig;
import com.bradedor.tiku.util.Common;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Shadow of the application's telephony service, used to set the device ID, read permission
	 * and phone type seen by the code under test.
	 */
	private final ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));

	@Test
	public void siteAndUpgradeAddresses(){
		String www = "http://www.quizapp.example/", up = "https://www.quizapp.example/";
		// "www" and an empty directory must produce identical addresses, so one loop checks both.
		for(String dir : new String[]{"www", ""}){
			AppConfig.curr_dir = dir;
			assertEquals(www + "index.php/Home/Index/index", UrlConfig.get_site_url());
			assertEquals(www, AppConfig.get_upgrade_web_root());
			assertEquals(up + "upgradeapp/bradedor/versioninfo.php", AppConfig.get_upgrade_version_url());
			assertEquals(up + "upgradeapp/bradedor/bradedor_upgrade.apk", AppConfig.get_upgrade_apk_url());
			assertEquals("bradedor_upgrade.apk", AppConfig.get_upgrade_apk_name());
		}
		// Any other directory, here "med", expects a subdomain site without index.php, a med path
		// for upgrades and an APK name containing med.
		AppConfig.curr_dir = "med";
		assertEquals("http://med.quizapp.example/Home/Index/index", UrlConfig.get_site_url());
		assertEquals("http://med.quizapp.example/", AppConfig.get_upgrade_web_root());
		assertEquals(up + "med/upgradeapp/bradedor/versioninfo.php", AppConfig.get_upgrade_version_url());
		assertEquals(up + "med/upgradeapp/bradedor/bradedor_med_upgrade.apk", AppConfig.get_upgrade_apk_url());
		assertEquals("bradedor_med_upgrade.apk", AppConfig.get_upgrade_apk_name());
		// Restores the static default so later tests do not see the changed shared state.
		AppConfig.curr_dir = "www";
	}

	@Test
	public void phoneGivesImeiElseBuildCode(){
		phone.setDeviceId("861234567890123");
		assertEquals("861234567890123", Common.getWeiyiCode2(app));
		// With the read permission refused, the expected code is "AA" followed by twelve digits.
		phone.setReadPhoneStatePermission(false);
		String shebei = Common.getWeiyiCode2(app);
		assertTrue(shebei.matches("AA\\d{12}"));
		phone.setReadPhoneStatePermission(true);
		// A blank IMEI and one with leading zeros must both give the same code as the refused
		// case.
		for(String imei : new String[]{" ", "000000000123456"}){
			phone.setDeviceId(imei);
			assertEquals(shebei, Common.getWeiyiCode2(app));
		}
	}

	@Test
	public void deviceWithoutTelephonyKeepsItsUuid(){
		// Without a phone radio the code must be a UUID string, and a second call must return it
		// unchanged.
		phone.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		String code = Common.getWeiyiCode2(app);
		assertEquals(code, UUID.fromString(code).toString());
		assertEquals(code, Common.getWeiyiCode2(app));
	}

	@Test
	public void appcodeIsLowerCaseMd5(){
		assertEquals("e10adc3949ba59abbe56e057f20f883e", Common.getAppcodeGen("123456"));
	}
}
