package com.sap.smp.client.mobileplace.res;

/** This is a resource definition list for SDK. Please do not use this elsewhere. */
public final class R {
	private R() {
	}

	public static final class string {
		public static final int EMail = 2131820546;
		public static final int MobilePlace = 2131820551;

		private string() {
		}
	}
}
