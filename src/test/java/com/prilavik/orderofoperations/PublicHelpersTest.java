/*
 * Checks two helpers directly: greatestCommon as a gcd with a zero argument, and getDecimals
 * counting digits after the point.
 */
package com.prilavik.orderofoperations;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PublicHelpersTest extends AppTest {

	@Test
	public void greatestCommonDivisorAndDecimalCount() {
		assertEquals(6, Icecreamtimed30.greatestCommon(12, 18));
		assertEquals(7, Icecreamtimed30.greatestCommon(0, 7));
		assertEquals(2, new Icecreamtimed90().getDecimals(2.25));
		assertEquals(0, new Icecreamtimed90().getDecimals(3.0));
	}
}
