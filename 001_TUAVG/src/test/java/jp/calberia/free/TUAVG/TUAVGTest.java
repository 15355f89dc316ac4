/*
 * Starts a TUAVG in a 640x480 frame and checks what start() leaves behind. It calls action once
 * with no event, lays out the jl0 text box and the hidden jb buttons on the modal layer, and
 * routes a button press back to action.
 */
package jp.calberia.free.TUAVG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import org.junit.jupiter.api.Test;

class TUAVGTest
{
	@Test
	void startLaysOutTheTextBoxAndTheHiddenChoicesThenShowsTheFirstScene() throws Exception
	{
		List<ActionEvent> events = new ArrayList<>();
		// The anonymous subclass records every event that action receives, so the test sees both
		// the null from start() and the later button press.
		TUAVG avg = AppletFrame.show(new TUAVG() {
			public void action(ActionEvent ae)
			{
				events.add(ae);
			}
		});
		assertEquals(1, events.size());
		assertNull(events.get(0));

		JComponent box = (JComponent)avg.jl0.getParent();
		assertEquals(new Rectangle(20, 320, 600, 144), box.getBounds());
		assertEquals(JLayeredPane.MODAL_LAYER, JLayeredPane.getLayer(box));
		assertEquals(0x44, box.getBackground().getAlpha());
		assertTrue(((LineBorder)box.getBorder()).getRoundedCorners());
		assertEquals(new Dimension(600, 144), avg.jl0.getPreferredSize());
		assertEquals(32, avg.jl0.getFont().getSize());
		for(int i = 0; i < avg.jb.length; i++)
		{
			// Row i sits at y 80 * (i + 1), so the first button is at 80 and the second at 160,
			// each 48 high and 20 in from the left like the text box.
			assertEquals(new Rectangle(20, 80 * (i + 1), 600, 48), avg.jb[i].getBounds());
			assertEquals(JLayeredPane.MODAL_LAYER, JLayeredPane.getLayer(avg.jb[i]));
			assertFalse(avg.jb[i].isVisible());
			assertEquals(32, avg.jb[i].getFont().getSize());
		}

		SwingUtilities.invokeAndWait(() -> avg.jb[1].doClick());
		assertEquals(2, events.size());
		assertSame(avg.jb[1], events.get(1).getSource());
	}
}
