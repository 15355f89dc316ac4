package jp.calberia.free.TUAVG;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.io.FilePermission;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.security.AccessControlException;
import java.security.Permission;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TUImageTest
{
	static final int RED = 0xFF0000, BLUE = 0x0000FF;

	/** A width x height picture, red in the given top-left part and blue elsewhere. */
	static BufferedImage picture(int width, int height, int redWidth, int redHeight)
	{
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.BLUE);
		g.fillRect(0, 0, width, height);
		g.setColor(Color.RED);
		g.fillRect(0, 0, redWidth, redHeight);
		return image;
	}

	/** The component painted at 640x480, as the applet lays it out. */
	static BufferedImage painted(TUImage tui)
	{
		tui.setSize(640, 480);
		BufferedImage shot = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
		tui.paint(shot.createGraphics());
		return shot;
	}

	static int rgb(BufferedImage shot, int x, int y)
	{
		return shot.getRGB(x, y) & 0xFFFFFF;
	}

	@Test
	void aWidePictureFromAFileFillsTheHeightAndIsClippedAtTheRight(@TempDir File dir) throws Exception
	{
		// 800x400 is drawn 960x480, so its left half, red, ends at x 480.
		File file = new File(dir, "wide.png");
		ImageIO.write(picture(800, 400, 400, 400), "png", file);
		BufferedImage shot = painted(new TUImage(file.getPath()));
		assertEquals(RED, rgb(shot, 470, 240));
		assertEquals(BLUE, rgb(shot, 490, 240));
		assertEquals(BLUE, rgb(shot, 639, 479));
	}

	@Test
	void aTallPictureFillsTheWidthAndIsClippedAtTheBottom()
	{
		// 400x800 is drawn 640x1280, so its top 100 rows, red, end at y 160.
		BufferedImage shot = painted(new TUImage(picture(400, 800, 400, 100)));
		assertEquals(RED, rgb(shot, 320, 150));
		assertEquals(BLUE, rgb(shot, 320, 170));
		assertEquals(BLUE, rgb(shot, 639, 479));
	}

	@Test
	@SuppressWarnings("removal")
	void aNameTheSecurityManagerRefusesIsLoadedFromTheClassPath()
	{
		// resource-only.png, 4x3, is a test resource; no such file is in the working directory.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p)
			{
				if(p instanceof FilePermission && p.getName().equals("resource-only.png"))
					throw new AccessControlException("refused", p);
			}
		});
		TUImage tui;
		try
		{
			tui = new TUImage("resource-only.png");
		}
		finally
		{
			System.setSecurityManager(null);
		}
		assertEquals(4, tui.m_image.getWidth(null));
	}
}
