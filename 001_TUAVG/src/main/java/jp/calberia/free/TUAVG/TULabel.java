/*
 * Label that paints its text one character at a time with a drop shadow and black outline, doing
 * its own line wrapping. paintComponent walks the characters, measures each with getCharWidth, and
 * breaks lines at newlines or at the component width. It keeps 、 。 and 」 from starting a line. A
 * quotation opened by 「 at the start of a line indents every following line by that bracket's
 * width until 」 closes it.
 */
package jp.calberia.free.TUAVG;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JLabel;

public class TULabel extends JLabel
{
	Font m_font;
	/**
	 * Characters advance by 0.9 of their font width and lines by 1.4375 font sizes, so a 32-point
	 * font gives 46-pixel lines.
	 */
	float m_fCharWidth = 0.9f;
	float m_fCharHeight = 1.4375f;

	public TULabel(int width, int height)
	{
		// setSize(), setBounds() では無効
		super.setPreferredSize(new Dimension(width, height));
	}
	public TULabel(Icon icon)
	{
		super(icon);
	}
	public TULabel(String str)
	{
		super(str);
		this.setForeground(Color.WHITE);
	}
	public int getCharWidth(Graphics2D g2, char c)
	{
		// Rounds to the nearest pixel: a 30-pixel glyph gives 30 * 0.9 + 0.5 = 27.5, truncated to
		// 27.
		return((int)(g2.getFontMetrics().charWidth(c) * this.m_fCharWidth + 0.5f));
	}
	protected void paintComponent(Graphics g)
	{
		if(this.getText() == null)
		{
			super.paintComponent(g);
			return;
		}
		Graphics2D g2 = (Graphics2D)g;
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		int x = 0;
		int y = g2.getFontMetrics().getAscent();
		// Half of this width is kept free at each line end, so trailing punctuation has room to
		// overhang.
		int cwkaku = this.getCharWidth(g2, '、');	//字の大きさ
		boolean blkaku = false;

		char ac[] = this.getText().toCharArray();
		for(int i = 0; i < ac.length; i++)
		{
			// Only a bracket at the start of a line opens the indented quotation.
			if(ac[i] == '「' && x == 0)
			{
				blkaku = true;
			}
			if(ac[i] == '」')
			{
				blkaku = false;
			}
			int cw = this.getCharWidth(g2, ac[i]);

			if(ac[i] == '\n')
			{
				x = 0;
				if(blkaku)
					x += this.getCharWidth(g2, '「');
				y += (int)(g2.getFont().getSize() * this.m_fCharHeight);
				continue;
			}
// ラインに収まらないときズラす
			if(x + cwkaku / 2 + cw >= this.getWidth())
			{
				if(ac[i] != '、' && ac[i] != '。' && ac[i] != '」')
				{
					// Stepping back makes the loop read the same character again, now at the start
					// of the new line.
					i--;
					x = 0;
					y += (int)(g2.getFont().getSize() * this.m_fCharHeight);
					if(blkaku)
						x += this.getCharWidth(g2, '「');
					continue;
				}
				// 、 。 and 」 stay on the current line instead, pulled left by an eighth of a comma
				// width into the reserved margin.
				x -= cwkaku / 8;
			}
			this.drawChar(g2, ac[i], x, y);
			x += cw;
		}
		return;
	}
	void drawChar(Graphics2D g2, char c, int x, int y)
	{
		// 影
		char ac[] = new char[1];
		ac[0] = c;
		g2.setColor(new Color(0x99000000, true));
		this.drawChars(g2, ac, x + 4, y + 4);
		g2.setColor(new Color(0xCC000000, true));
		this.drawChars(g2, ac, x + 2, y + 0);
		this.drawChars(g2, ac, x + 0, y + 2);
		this.drawChars(g2, ac, x + 4, y + 2);
		this.drawChars(g2, ac, x + 2, y + 4);
		// 輪郭
		g2.setColor(Color.BLACK);
		this.drawChars(g2, ac, x + 2, y + 1);
		this.drawChars(g2, ac, x + 1, y + 2);
		this.drawChars(g2, ac, x + 3, y + 2);
		this.drawChars(g2, ac, x + 2, y + 3);
		// 本体
		g2.setColor(Color.WHITE);
		this.drawChars(g2, ac, x + 2, y + 2);
	}
	void drawChars(Graphics2D g2, char ac[], int x, int y)
	{
		g2.drawChars(ac, 0, ac.length, x, y);
	}

	public void setFont(String name, int style, int size)
	{
		this.setFont(new Font(name, style, size));
	}
}
