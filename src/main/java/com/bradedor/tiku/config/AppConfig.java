/*
 * Builds the upgrade and site addresses from the shared static curr_dir. Each method returns a
 * default address when curr_dir is empty or "www", and otherwise splices curr_dir into the host or
 * path. Changing curr_dir at runtime therefore switches every later result together.
 */
package com.bradedor.tiku.config;

public class AppConfig {
	public static String curr_dir="www";
	//升级网站根地址
	public static String get_upgrade_web_root(){
		if(!curr_dir.isEmpty() && !curr_dir.equals("www")){
			return "http://"+curr_dir+".quizapp.example/";
		}
		
		return "http://www.quizapp.example/";
	}
	
	//检测升级url
	public static String get_upgrade_version_url(){
		if(!curr_dir.isEmpty() && !curr_dir.equals("www")){
			return "https://www.quizapp.example/"+curr_dir+"/upgradeapp/bradedor/versioninfo.php";
		}
		
		return "https://www.quizapp.example/upgradeapp/bradedor/versioninfo.php";
	}
	
	//检测升级apk url
	public static String get_upgrade_apk_url(){
		if(!curr_dir.isEmpty() && !curr_dir.equals("www")){
			// With curr_dir "abc", this gives
			// .../abc/upgradeapp/bradedor/bradedor_abc_upgrade.apk, whose file name matches
			// get_upgrade_apk_name.
			return "https://www.quizapp.example/"+curr_dir+"/upgradeapp/bradedor/bradedor_"+curr_dir+"_upgrade.apk";
		}
		
		return "https://www.quizapp.example/upgradeapp/bradedor/bradedor_upgrade.apk";
	}
	
	//检测升级apk name
	public static String get_upgrade_apk_name(){
		if(!curr_dir.isEmpty() && !curr_dir.equals("www")){
			return "bradedor_"+curr_dir+"_upgrade.apk";
		}
		
		return "bradedor_upgrade.apk";
	}
	
	//访问网站简介
	public static String myAppsKoubeiwaterfall = "http://www.medsite.example/index.php/Home/Index/koubeijianyan";
	
}
