package jp.calberia.free.TUAVG;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Sets an applet going as a browser did: a 640x480 frame, then init() and start(). */
final class AppletFrame
{
	static <T extends TUApplet> T show(T applet) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame();
			applet.setPreferredSize(new Dimension(640, 480));
			frame.add(applet);
			frame.pack();
			frame.setVisible(true);
			applet.init();
			applet.start();
			applet.validate();
		});
		return applet;
	}

	/** Sends a mouse event of the given id at x, y, as the user's mouse does. */
	static void mouse(Component c, int id, int x, int y) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> c.dispatchEvent(
			new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1)));
	}
}
