import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Stand-in for a browser's applet container, which no longer runs: it creates the applet named by
 * the first argument, shows it in a 640x480 window, then calls init() and start() as a browser
 * did, and lays it out so the components added in start() show.
 */
public class AppletHost
{
	public static void main(String args[]) throws Exception
	{
		JApplet applet = (JApplet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame(args[0]);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			applet.setPreferredSize(new Dimension(640, 480));
			frame.add(applet);
			frame.pack();
			frame.setVisible(true);
			applet.init();
			applet.start();
			applet.validate();
		});
	}
}
