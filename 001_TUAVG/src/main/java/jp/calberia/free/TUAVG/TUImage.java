/*
 * Component that paints one image scaled to cover its whole area, keeping the aspect ratio and
 * anchored at the top-left, so overflow to the right or bottom is cut off. The image can come from
 * an ImageIcon, an Image, or a path string. setIcon(String) resolves a path by trying, in turn,
 * the file system, the class loader and the parent applet's code base.
 */
package jp.calberia.free.TUAVG;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessControlException;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JComponent;

public class TUImage extends JComponent
{
	protected Image m_image;

	public TUImage(ImageIcon icon)
	{
		this.setIcon(icon);
	}
	public TUImage(Image image)
	{
		this.setImage(image);
	}
	public TUImage(String url)
	{
		this.setIcon(url);
	}
	public void setIcon(ImageIcon icon)
	{
		this.setImage(icon.getImage());
	}
	public void setIcon(String url)
	{
		// Reading a local file can be refused inside the applet sandbox; that refusal falls
		// through to the lookups below.
		try
		{
			this.setIcon(new ImageIcon(url));
			return;
		}
		catch(AccessControlException ace)
		{
		}
		ClassLoader cl = this.getClass().getClassLoader();
		if(cl != null)
		{
			this.setIcon(new ImageIcon(cl.getResource(url)));
			return;
		}
//応用ページの場合applet.getCodeBase() のURLが取得できるが、
//ライブラリの場合親JAppletを getParent()などで取り出して、
//コードベースを調べ、相対パスに付加してURLを作る。
		JApplet applet = (JApplet)this.getParent();
		try {
			this.setIcon(new ImageIcon(new URL(applet.getCodeBase(), url)));
		} catch(MalformedURLException mue){
		}
	}
	public void setImage(Image image)
	{
		this.m_image = image;
		this.repaint();
	}
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		if(this.m_image == null) return;
		int x = this.getWidth();
		int y = this.getHeight();
		int ix = m_image.getWidth(null);
		int iy = m_image.getHeight(null);
		// An image narrower in aspect than the component fills the width and grows taller;
		// otherwise it fills the height. For example, a 400x400 image on 640x480 is drawn at
		// 640x640, with its bottom 160 pixels clipped.
		if((float)ix / iy < (float)x / y)
		{
			y = x * iy / ix;
		}
		else
		{
			x = y * ix / iy;
		}
		// Transparent pixels are painted over black.
		g.drawImage(this.m_image, 0, 0, x, y, Color.BLACK, null);
	}
}
