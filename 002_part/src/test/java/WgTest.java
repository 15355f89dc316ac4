import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Plays wg as a user does. The working directory holds the pictures, as when the game runs. */
class WgTest
{
	wg game;

	/** Sets a new game going as the stand-in host does: a 640x480 frame, init(), start(). */
	void start() throws Exception
	{
		game = new wg();
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame();
			game.setPreferredSize(new Dimension(640, 480));
			frame.add(game);
			frame.pack();
			frame.setVisible(true);
			game.init();
			game.start();
			game.validate();
		});
	}

	/** Clicks the applet n times near its top, off the buttons. */
	void click(int n) throws Exception
	{
		for(int i = 0; i < n; i++)
			SwingUtilities.invokeAndWait(() -> game.dispatchEvent(new MouseEvent(game,
				MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 320, 20, 1, false, MouseEvent.BUTTON1)));
	}

	void choose(int i) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> game.jb[i].doClick());
	}

	/** Picks a choice that does not lead on: the buttons hide, and the next click shows them again. */
	void chooseAgain(int i) throws Exception
	{
		choose(i);
		assertEquals("hidden", choices());
		click(1);
		assertEquals(3, choices().split("\n").length);
	}

	String text()
	{
		return game.jl0.getText();
	}

	/** The buttons' labels, one line each, or "hidden" where none shows. */
	String choices()
	{
		if(!game.jb[0].isVisible() || !game.jb[1].isVisible() || !game.jb[2].isVisible())
			return "hidden";
		return game.jb[0].getText() + "\n" + game.jb[1].getText() + "\n" + game.jb[2].getText();
	}

	BufferedImage shown() throws Exception
	{
		BufferedImage shot = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> game.paint(shot.createGraphics()));
		return shot;
	}

	/** The colour of a placeholder picture, and of the painted game above its buttons. */
	static int colour(BufferedImage image)
	{
		return image.getRGB(320, 20);
	}

	static int picture(String name) throws Exception
	{
		return colour(ImageIO.read(new File(name)));
	}

	@Test
	void opensOnTheFirstPictureWithTheFirstScenesText() throws Exception
	{
		start();
		BufferedImage shot = shown();
		int first = picture("nc79532.jpg");
		assertEquals(first, colour(shot));
		assertEquals(first, shot.getRGB(630, 470));
		assertNotEquals(first, shot.getRGB(600, 455));
		assertTrue(text().startsWith("魔王が世界を滅ぼそうとしている。"));
		assertEquals("hidden", choices());
	}

	@Test
	void aClickShowsTheNextSceneAndScenes5And14SwapThePicture() throws Exception
	{
		start();
		click(1);
		assertTrue(text().startsWith("やった、魔王を倒した！"));
		click(2);
		choose(0);
		assertTrue(text().startsWith("「ちょっと、隆くん！"));
		assertEquals(picture("6.png"), colour(shown()));
		click(4);
		choose(0);
		click(3);
		assertTrue(text().startsWith("俺はゆっくりと起き上がり"));
		assertEquals(picture("nc55728.jpg"), colour(shown()));
	}

	@Test
	void aChoiceShowsThreeButtonsAndAPressGoesOnAlongItsPath() throws Exception
	{
		start();
		click(3);
		assertEquals("隣に住む可愛い幼なじみ\nなんだ、チワワか\n夢などではない。俺は魔王と戦っているんだ！", choices());
		String asked = text();
		click(1);
		assertEquals(asked, text());
		assertEquals(3, choices().split("\n").length);
		chooseAgain(1);
		choose(2);
		assertEquals("hidden", choices());
		assertTrue(text().startsWith("そうだ、俺は確かに魔王と戦っていたはずだ。"));

		click(7);
		assertEquals("「だが断る！」（キリッ）\n「こんなの絶対おかしいだろ」（冷静）\n「え!?　なんだって!?」（難聴）", choices());
		chooseAgain(0);
		chooseAgain(2);
		choose(1);
		assertEquals("hidden", choices());
		assertTrue(text().startsWith("「こんなの絶対おかしいだろ。"));

		click(36);
		assertEquals("「良かったなーお前の闇の力が認められてー(棒)」\n「狙われているのか、じゃあ俺まで巻き込むなよ」\n「さっさと現実世界に目覚めろ！」", choices());
		chooseAgain(1);
		chooseAgain(2);
		choose(0);
		assertEquals("hidden", choices());
		assertTrue(text().startsWith("「良かったなーお前の闇の力が認められてー(棒)」\n出来れば"));

		start();
		click(3);
		choose(0);
		click(4);
		assertEquals("「もっと甘い言葉で起こしてくれ」\n「お前、偽者だろう」\n「キサマ、魔王の手の者だな」", choices());
		chooseAgain(2);
		choose(1);
		assertEquals("hidden", choices());
		assertEquals("「お前、偽者だろう」\n「えっ？」", text());
	}

	/** Each of two further clicks shows the same text again. */
	void assertEachClickKeeps(String ending) throws Exception
	{
		for(int i = 0; i < 2; i++)
		{
			click(1);
			assertEquals(ending, text());
		}
	}

	@Test
	void theEndingsShowTheSameTextOnEveryFurtherClick() throws Exception
	{
		start();
		click(3);
		choose(0);
		click(4);
		choose(0);
		click(5);
		assertTrue(text().endsWith("ＢＡＤ　ＥＮＤ"));
		assertEachClickKeeps(text());

		start();
		click(3);
		choose(0);
		click(4);
		choose(1);
		click(3);
		assertTrue(text().startsWith("「隆くん？」"));
		assertEachClickKeeps(text());

		start();
		click(3);
		choose(2);
		click(7);
		choose(1);
		click(36);
		choose(0);
		click(25);
		assertEquals("「ス、スミマセン！」\n俺は席に座った。", text());
		assertEachClickKeeps(text());
		assertEquals("hidden", choices());
	}
}
