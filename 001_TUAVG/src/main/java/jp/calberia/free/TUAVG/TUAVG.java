/*
 * Builds a text-and-choices screen on top of TUApplet. start lays a translucent message panel
 * holding a TULabel over the lower third of the applet, and three hidden choice buttons above it,
 * all on the modal layer over the background image. Clicks on the applet and presses of any button
 * all reach actionPerformed. That method forwards to action, an empty hook for subclasses, which
 * can track progress in m_scene.
 */
package jp.calberia.free.TUAVG;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;

public class TUAVG extends TUApplet implements ActionListener
{
	public TULabel jl0;
	public TUButton jb[] = new TUButton[3];

	public int m_scene = 0;

	/**
	 * A height of 480 pixels gives a 32-point font.
	 */
	public int getFontSize(){return(this.getHeight() / 15);}

	public void start()
	{
		//全体
		FlowLayout layout = new FlowLayout();
		layout.setAlignment(FlowLayout.LEFT);
		JPanel jp = new JPanel(layout);
		int width = this.getWidth() * 15 / 16;
		int height = this.getHeight() * 3 / 10;
		// The panel starts two thirds of the way down, inset by 1/32 of the width. It relies on
		// init having installed a JLayeredPane as the content pane.
		jp.setBounds(this.getWidth() / 32, this.getHeight() * 2 / 3, width, height);
		jp.setBackground(new java.awt.Color(0x44000000, true));
		javax.swing.border.Border b = new javax.swing.border.LineBorder(new java.awt.Color(0x44FFFFFF, true), 2, true);
		jp.setBorder(b);
		this.getLayeredPane().add(jp, JLayeredPane.MODAL_LAYER);

		//文字列
		jl0 = new TULabel(width, height);
		Font f = new Font(Font.SERIF, Font.BOLD, this.getFontSize());
		jl0.setFont(f);
		jl0.setForeground(java.awt.Color.WHITE);
		jp.add(jl0);

		//選択肢
		f = new Font(Font.MONOSPACED, Font.BOLD, this.getFontSize());
		for(int i = 0; i < jb.length; i++)
		{
			// The buttons stack at 1/6, 2/6 and 3/6 of the height: with 480 pixels that is y 80,
			// 160 and 240, each 48 tall.
			jb[i] = new TUButton(
				this.getWidth() / 32,
				this.getHeight() * (i + 1) / 6,
				this.getWidth() * 15 / 16,
				this.getHeight() / 10);
			jb[i].setFont(f);
			this.getLayeredPane().add(jb[i], JLayeredPane.MODAL_LAYER);
			jb[i].setVisible(false);
			jb[i].addActionListener(this);
		}

		super.addActionListener(this);
		// Runs the first step at once, so action sees a null event before any click happens.
		this.actionPerformed(null);
	}

	public void actionPerformed(ActionEvent ae)
	{
		this.action(ae);
	}

	public void action(ActionEvent ae)
	{
	}
}
