/*
 * Checks TUButton's hover colour: entering raises the alpha halfway to 255, rounded down, and
 * leaving restores the colour set before.
 */
package jp.calberia.free.TUAVG;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

class TUButtonTest
{
	@Test
	void hoverRaisesTheAlphaHalfwayToOpaqueAndLeavingRestoresIt() throws Exception
	{
		TUButton jb = new TUButton(0, 0, 100, 20);
		AppletFrame.mouse(jb, MouseEvent.MOUSE_ENTERED, 5, 5);
		// The default alpha 0x88 is 136, and (136 + 255) / 2 = 195.5, kept as 195; the colour set
		// below, with alpha 100, gives (100 + 255) / 2 = 177 the same way.
		assertEquals(new Color(0xEE, 0xEE, 0xFF, 195), jb.getBackground());
		AppletFrame.mouse(jb, MouseEvent.MOUSE_EXITED, 5, 5);
		assertEquals(new Color(0x88EEEEFF, true), jb.getBackground());

		jb.setBackground(new Color(10, 20, 30, 100));
		AppletFrame.mouse(jb, MouseEvent.MOUSE_ENTERED, 5, 5);
		assertEquals(new Color(10, 20, 30, 177), jb.getBackground());
		AppletFrame.mouse(jb, MouseEvent.MOUSE_EXITED, 5, 5);
		assertEquals(new Color(10, 20, 30, 100), jb.getBackground());
	}
}
