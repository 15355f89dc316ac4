/*
 * Base applet that uses a JLayeredPane as its content pane, so background images and widgets can
 * be stacked by layer. Any mouse click on the applet becomes an ActionEvent for one stored
 * listener. init must run before the layer helpers, because getLayeredPane casts the content pane.
 * A single background TUImage is created lazily and then only has its picture swapped.
 */
package jp.calberia.free.TUAVG;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JLayeredPane;

public class TUApplet extends JApplet
{
	protected TUImage m_tui;
	protected ActionListener m_al;
	protected ActionEvent m_ae;

	public void init()
	{
		this.setContentPane(new JLayeredPane());
		this.addMouseListener(
			new MouseAdapter()
			{
				public void mouseEntered(MouseEvent me)
				{
					TUApplet.this.repaint();
				}

				public void mouseExited(MouseEvent me)
				{
					TUApplet.this.repaint();
				}

				public void mouseClicked(MouseEvent me)
				{
					// Every click resends the same stored event object; its command is whatever
					// setActionCommand last set, or null.
					if(TUApplet.this.m_al != null)
						TUApplet.this.m_al.actionPerformed(TUApplet.this.m_ae);
				}
			});
	}

	/**
	 * Only one listener is kept, and a later call replaces the earlier one. The null-command event
	 * is created only if none exists, so a command set earlier survives.
	 */
	public void addActionListener(ActionListener al)
	{
		this.m_al = al;
		if(this.m_ae == null)
			this.m_ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null);
	}
	public void addImage(String url){addImage(url, JLayeredPane.DEFAULT_LAYER);}
	public void addImage(String url, Object oLayer)
	{
		this.m_tui = new TUImage(url);
		// Sized to the applet at the time of the call; later resizes do not change it.
		this.m_tui.setBounds(0, 0, this.getWidth(), this.getHeight());
		this.getLayeredPane().add(this.m_tui, oLayer);
	}
	public JLayeredPane getLayeredPane(){return((JLayeredPane)this.getContentPane());}
	public void setActionCommand(String s)
	{
		this.m_ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, s);
	}
	/**
	 * The first call creates and adds the image at the default layer; later calls only swap its
	 * picture.
	 */
	public void setImage(String url)
	{
		if(this.m_tui == null)
		{
			this.addImage(url);
		}
		else
		{
			this.m_tui.setIcon(url);
		}
	}

	public void setText(AbstractButton jb[], String s)
	{
		// Line i goes to button i, so the text may hold at most as many lines as there are
		// buttons. Buttons past the last line keep their old text.
		String str[] = s.split("\n");
		for(int i = 0; i < str.length; i++)
		{
			jb[i].setText(str[i]);
		}
	}
	public void setText(TULabel jl, String s)
	{
		jl.setText(s);
	}
}
