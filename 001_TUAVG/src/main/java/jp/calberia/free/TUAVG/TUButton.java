/*
 * Semi-transparent bevelled button that brightens on hover. Whenever a background colour is set, a
 * more opaque variant is derived, and the mouse listener swaps between the two.
 */
package jp.calberia.free.TUAVG;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

public class TUButton extends JButton
{
	protected Color m_colorBG;
	protected Color m_colorBGF;

	public TUButton()
	{
		this.setForeground(Color.BLACK);
		this.setBackground(new Color(0x88EEEEFF, true));
		javax.swing.border.Border b = new javax.swing.border.BevelBorder(
			javax.swing.border.BevelBorder.RAISED);
		this.setBorder(b);
		this.addMouseListener(
			new MouseAdapter()
			{
				public void mouseEntered(MouseEvent me)
				{
					// Calls the superclass setter so the hover colour is shown without overwriting
					// the stored base and hover colours.
					TUButton.super.setBackground(TUButton.this.m_colorBGF);
				}
				public void mouseExited(MouseEvent me)
				{
					TUButton.super.setBackground(TUButton.this.m_colorBG);
				}
			});
	}

	public TUButton(int x, int y, int width, int height)
	{
		this();
		this.setBounds(x, y, width,height);
	}

	/**
	 * Alpha moves halfway to opaque: the default alpha 0x88 (136) becomes (255 + 136) / 2 = 195.
	 */
	public void setBackground(Color cBG)
	{
		super.setBackground(cBG);
		this.m_colorBG = cBG;
		this.m_colorBGF = new Color(
			cBG.getRed(),
			cBG.getGreen(),
			cBG.getBlue(),
			(255 + cBG.getAlpha()) / 2);
	}

}
