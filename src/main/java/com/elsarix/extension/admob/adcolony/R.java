package com.elsarix.extension.admob.adcolony;

/**
 *
 * String Resource Utility
 *
 */
public final class R
{

	private R()
	{
	}

	public static final class string
	{

		private string()
		{
		}

		public static final int adcolony_extensionid = 0x7f120027;

	}

}
