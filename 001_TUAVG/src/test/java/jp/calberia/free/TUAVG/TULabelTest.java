/*
 * Checks how TULabel lays out and paints text by overriding its drawChar and drawChars hooks,
 * which record each colour and position instead of drawing. Before each test, the widths of あ, 、
 * and 「 are measured in the label's own font. The expected positions therefore follow the
 * installed font rather than fixed numbers.
 */
package jp.calberia.free.TUAVG;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TULabelTest
{
	/** Where paintComponent puts each character: {char, x, y}. */
	static class Recorder extends TULabel
	{
		List<int[]> drawn = new ArrayList<>();

		Recorder(int width)
		{
			super(width, 200);
			this.setSize(width, 200);
			this.setFont(Font.SERIF, Font.BOLD, 32);
		}

		void drawChar(Graphics2D g2, char c, int x, int y)
		{
			drawn.add(new int[] {c, x, y});
		}

		List<int[]> paint(String text)
		{
			drawn.clear();
			this.setText(text);
			// Painting into a throwaway image runs the layout; the list is cleared first so that
			// each call holds one text only.
			this.paint(new BufferedImage(this.getWidth(), 200, BufferedImage.TYPE_INT_ARGB).createGraphics());
			return drawn;
		}
	}

	int cw, kaku, kagi, ascent, width;
	/** Lines are 1.4375 font sizes apart: 46 px at size 32. */
	int line = 46;

	@BeforeEach
	void measure()
	{
		Recorder probe = new Recorder(100);
		Graphics2D g2 = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
		g2.setFont(probe.getFont());
		cw = probe.getCharWidth(g2, 'あ');
		kaku = probe.getCharWidth(g2, '、');
		kagi = probe.getCharWidth(g2, '「');
		ascent = g2.getFontMetrics().getAscent();
		// Five あ fit on a line; a sixth touches the margin and wraps.
		width = 6 * cw + kaku / 2;
	}

	@Test
	void drawsWhiteTextOverAShadowAndABlackOutline()
	{
		List<Object[]> passes = new ArrayList<>();
		TULabel label = new TULabel(100, 100) {
			void drawChars(Graphics2D g2, char ac[], int x, int y)
			{
				passes.add(new Object[] {g2.getColor(), x, y});
			}
		};
		label.setSize(100, 100);
		label.setFont(Font.SERIF, Font.PLAIN, 32);
		label.setText("あ");
		label.paint(new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB).createGraphics());

		int y = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics()
			.getFontMetrics(label.getFont()).getAscent();
		assertEquals(10, passes.size());
		// One character gives ten passes. The first is the shadow, translucent black 4 px right
		// and down. Passes 5 to 8 are the outline, black and one pixel off the text's own spot 2
		// px right of and below the baseline start. The last is the white text itself.
		assertArrayEquals(new Object[] {new Color(0x99000000, true), 4, y + 4}, passes.get(0));
		for(int i = 5; i < 9; i++)
		{
			Object pass[] = passes.get(i);
			assertEquals(Color.BLACK, pass[0]);
			int dx = (Integer)pass[1] - 2, dy = (Integer)pass[2] - y - 2;
			assertEquals(1, Math.abs(dx) + Math.abs(dy));
		}
		assertArrayEquals(new Object[] {Color.WHITE, 2, y + 2}, passes.get(9));
	}

	void assertAt(int[] drawn, char c, int x, int y)
	{
		assertArrayEquals(new int[] {c, x, y}, drawn, String.valueOf(c));
	}

	@Test
	void wrapsAtTheWidthAndBreaksAtNewlines()
	{
		Recorder label = new Recorder(width);
		List<int[]> drawn = label.paint("ああああああい\nう");
		// Five fit on a line: the fifth あ is at 4 * cw, the sixth starts the next line at x 0 one
		// line height lower, and the newline puts う on a third line.
		assertAt(drawn.get(4), 'あ', 4 * cw, ascent);
		assertAt(drawn.get(5), 'あ', 0, ascent + line);
		assertAt(drawn.get(6), 'い', cw, ascent + line);
		assertAt(drawn.get(7), 'う', 0, ascent + 2 * line);
	}

	@Test
	void commaStopAndClosingBracketNeverStartALine()
	{
		Recorder label = new Recorder(width);
		for(char c : new char[] {'、', '。', '」'})
		{
			List<int[]> drawn = label.paint("あああああ" + c + "い");
			// Rather than starting a new line, the mark stays as the sixth character, pulled left
			// by an eighth of the 、 width, and い wraps instead.
			assertAt(drawn.get(5), c, 5 * cw - kaku / 8, ascent);
			assertAt(drawn.get(6), 'い', 0, ascent + line);
		}
	}

	@Test
	void linesWrappedInsideAnOpeningBracketAreIndented()
	{
		Recorder label = new Recorder(width);
		List<int[]> drawn = label.paint("「ああああああああ」");
		// Takes the x of the first character drawn below the first baseline, that is, the start of
		// the second line.
		int first = drawn.stream().filter(d -> d[2] > ascent).findFirst().get()[1];
		// Inside an unclosed 「 the new line starts one 「 width in.
		assertEquals(kagi, first);

		drawn = label.paint("「あ\nい」");
		assertAt(drawn.get(2), 'い', kagi, ascent + line);

		// Closed before the wrap, or opened mid-line: no indent.
		for(String text : new String[] {"「あ」あああああああ", "あ「あああああああ"})
		{
			drawn = label.paint(text);
			first = drawn.stream().filter(d -> d[2] > ascent).findFirst().get()[1];
			assertEquals(0, first, text);
		}
	}
}
