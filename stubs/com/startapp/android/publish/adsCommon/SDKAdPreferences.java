// Stand-in for StartApp's ad preferences: it only keeps the age and gender it is given.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
	public enum Gender { FEMALE }

	public int age;
	public Gender gender;

	public SDKAdPreferences setAge(int age) {
		this.age = age;
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		this.gender = gender;
		return this;
	}
}
