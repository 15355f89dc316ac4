/*
 * Drives TUApplet and its TUAVG subclass through clicks, button text and pictures. A click
 * anywhere on the applet becomes an ActionEvent whose command is whatever was last set. setText
 * and setImage are called directly, and Swing work runs inside invokeAndWait so it finishes on the
 * event thread before the checks.
 */
package jp.calberia.free.TUAVG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TUAppletTest
{
	@TempDir
	File dir;

	/**
	 * Records each event and sets a command, so that clicks can be told apart from the null event
	 * that start() sends.
	 */
	static class Recorder extends TUAVG
	{
		List<ActionEvent> events = new ArrayList<>();

		public void init()
		{
			super.init();
			// Set before start() adds the listener, which must keep it.
			this.setActionCommand("next");
		}

		public void action(ActionEvent ae)
		{
			events.add(ae);
		}
	}

	@Test
	void aClickAnywhereSendsTheStoredEventToTheListener() throws Exception
	{
		Recorder avg = AppletFrame.show(new Recorder());
		AppletFrame.mouse(avg, MouseEvent.MOUSE_CLICKED, 320, 400);
		// A click at any point gives a second event, after the null one from start(), carrying the
		// command set in init and the applet itself as source.
		assertEquals(2, avg.events.size());
		assertEquals("next", avg.events.get(1).getActionCommand());
		assertSame(avg, avg.events.get(1).getSource());

		avg.setActionCommand("again");
		AppletFrame.mouse(avg, MouseEvent.MOUSE_CLICKED, 5, 5);
		// A command changed after start() shows up on the next click, so the event sent follows
		// the latest setActionCommand.
		assertEquals("again", avg.events.get(2).getActionCommand());
	}

	@Test
	void aLaterListenerReplacesTheFirstAndGetsTheSameEvent() throws Exception
	{
		Recorder avg = AppletFrame.show(new Recorder());
		List<ActionEvent> other = new ArrayList<>();
		avg.addActionListener(other::add);
		AppletFrame.mouse(avg, MouseEvent.MOUSE_CLICKED, 320, 40);
		// The first recorder keeps only the event from start(): the new listener takes its place
		// instead of joining it.
		assertEquals(1, avg.events.size());
		assertEquals(1, other.size());
		assertEquals("next", other.get(0).getActionCommand());
	}

	@Test
	void setTextGivesButtonsOneLineEachAndLeavesTheRest() throws Exception
	{
		TUApplet applet = new TUApplet();
		JButton jb[] = {new JButton(), new JButton(), new JButton()};
		applet.setText(jb, "a\nb\nc");
		assertEquals("a", jb[0].getText());
		assertEquals("b", jb[1].getText());
		assertEquals("c", jb[2].getText());
		// One line given to three buttons sets only the first; the others keep b and c from
		// before.
		applet.setText(jb, "x");
		assertEquals("x", jb[0].getText());
		assertEquals("b", jb[1].getText());
	}

	/**
	 * Writes an all-black PNG of the given size into the temporary directory and returns its path
	 * for setImage.
	 */
	String picture(String name, int width, int height) throws Exception
	{
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		File file = new File(dir, name);
		ImageIO.write(image, "png", file);
		return file.getPath();
	}

	@Test
	void setImageMakesThePictureOnceThenOnlySwapsIt() throws Exception
	{
		TUApplet applet = AppletFrame.show(new TUApplet());
		String first = picture("first.png", 4, 3);
		String second = picture("second.png", 8, 2);
		SwingUtilities.invokeAndWait(() -> applet.setImage(first));
		TUImage made = applet.m_tui;
		assertEquals(new Rectangle(0, 0, 640, 480), made.getBounds());
		assertEquals(JLayeredPane.DEFAULT_LAYER, JLayeredPane.getLayer(made));
		assertEquals(4, made.m_image.getWidth(null));

		Rectangle dirty[] = new Rectangle[1];
		SwingUtilities.invokeAndWait(() -> {
			applet.setImage(second);
			// The dirty region is read in the same event-thread task, before the repaint manager
			// can paint and clear it, to show that setImage asked for a repaint of all 640x480.
			dirty[0] = RepaintManager.currentManager(made).getDirtyRegion(made);
		});
		assertSame(made, applet.m_tui);
		assertEquals(new Rectangle(0, 0, 640, 480), dirty[0]);
		assertEquals(8, made.m_image.getWidth(null));
		assertEquals(1, applet.getLayeredPane().getComponentCount());

		// addImage, unlike the second setImage, adds a new TUImage on the given layer, so the pane
		// now holds two.
		SwingUtilities.invokeAndWait(() -> applet.addImage(first, JLayeredPane.PALETTE_LAYER));
		assertNotSame(made, applet.m_tui);
		assertEquals(JLayeredPane.PALETTE_LAYER, JLayeredPane.getLayer(applet.m_tui));
		assertEquals(2, applet.getLayeredPane().getComponentCount());
	}
}
