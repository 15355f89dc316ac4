/*
 * Runs a branching text story, one step per action event, by switching on the inherited scene
 * counter m_scene. Each call tests five if/else-if chains in order. Within a chain at most one
 * branch runs, but a later chain still sees the value an earlier one has just set. Plain scenes
 * set the next id, put one passage in jl0 and repaint, and a few also change the picture. Choice
 * scenes show the three buttons jb[0] to jb[2], and the next button event picks the next id. The
 * next chain either shows that id at once or, when the choice steps back, it waits for another
 * event. The three routes end in a scene that repeats itself or in an id no branch handles.
 */
import java.awt.event.ActionEvent;

import jp.calberia.free.TUAVG.TUAVG;

/**
 * Declares no fields of its own. m_scene, jl0 and jb are not declared here and come from TUAVG. jb
 * must have at least three entries, because indexes 0 to 2 are used without checks.
 */
public class wg extends TUAVG {

	/**
	 * Nothing is returned: each call's result is the new m_scene plus the text, picture and button
	 * changes its branches made. Because the chains are tested top to bottom, one call runs at
	 * most two branches. These are a choice branch and then the branch of a later chain that
	 * matches the id it chose. Every plain branch sets an id that no later chain matches, which
	 * keeps that limit.
	 */
	@Override
	public void action(ActionEvent ae) {
		// Any event advances scenes 0 to 3, whatever its source; the source is checked only in
		// choice scenes.
		if (m_scene == 0) {
			m_scene = 1;
			setText(jl0,"魔王が世界を滅ぼそうとしている。それに立ち向かうのが勇者の俺。レベル 255 のツワモノだ。");
			setImage("nc79532.jpg");
			repaint();
			
		}else if(m_scene == 1){
			m_scene = 2;
			setText(jl0,"やった、魔王を倒した！俺はレベル 30 のツワモノだが、流石に魔王を倒せるとは思わなかった。");
			repaint();
		}else if(m_scene == 2){
			m_scene = 3;
			setText(jl0,"まるで夢のようだ。そう……これは夢？夢なのか？そんな俺を夢から覚ますため、部屋へ起こしに来たのは……");
			repaint();
		}else if(m_scene == 3){
			m_scene = 4;
			// Scene 3 opens the first choice. All three buttons become visible, and one string
			// with three newline-separated parts, one per button, goes to setText(jb, ...).
			jb[0].setVisible(true);
			jb[1].setVisible(true);
			jb[2].setVisible(true);
			setText(jb,"隣に住む可愛い幼なじみ\nなんだ、チワワか\n夢などではない。俺は魔王と戦っているんだ！");
			repaint();
		}else if(m_scene == 4){
			
			// Choice scenes react only to the three buttons, compared by reference. An event from
			// any other source leaves m_scene and the visible buttons unchanged. Every handled
			// button hides all three again. A choice that does not lead on goes back to the scene
			// before it, so the next event shows the buttons again.
			if (ae.getSource() == jb[0]) {
				m_scene = 5;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);

			}
			
			// No later chain matches 3, so this call ends with the buttons hidden and makes no
			// repaint call of its own.
			if (ae.getSource() == jb[1]) {
				m_scene = 3;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
				
			}
			
			if (ae.getSource() == jb[2]) {
				// The third chain further down matches 3000. This same click therefore also shows
				// the first 3000 passage and leaves m_scene at 3001.
				m_scene = 3000;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
		}
		
		// This is a separate if, not an else-if. After jb[0] at scene 4 sets 5, this branch runs
		// in the same call, shows the first passage of the route and sets 6. For the same reason,
		// no plain branch of an earlier chain may set an id that a later chain handles, or one
		// event would skip a passage.
		if (m_scene == 5){
			m_scene = 6;
			setText(jl0,"「ちょっと、隆くん！　早く起きて！学校に遅刻しちゃうでしょ」");
			// This picture stays the last one set until scene 14 sets another. On the route
			// through 100 to 103 it is never replaced.
			setImage("6.png");
			repaint();
		}else if(m_scene == 6){
			m_scene = 7;
			setText(jl0,"可愛い幼なじみはそう言いながらベッドで眠る俺をゆすってくる体に感じるゆったりとした揺れが心地よい");
			repaint();
		}else if(m_scene == 7){
			m_scene = 8;
			setText(jl0,"それにしても、なんという夢シチュエーションなんだろうこんなの２次元の世界だけかと思っていた。");
			repaint();
		}else if(m_scene == 8){
			m_scene = 9;
			setText(jl0,"本当にこんな娘、存在するのだろうか？なんだか信じられなくなってきたぞそれを確かめるために俺が掛けた言葉は……");
			repaint();
		}else if(m_scene == 9){
			m_scene = 10;
			// Scene 9 opens the second choice in the same way as scene 3: the buttons become
			// visible and the three-part string goes to setText(jb, ...).
			jb[0].setVisible(true);
			jb[1].setVisible(true);
			jb[2].setVisible(true);
			setText(jb,"「もっと甘い言葉で起こしてくれ」\n「お前、偽者だろう」\n「キサマ、魔王の手の者だな」");
			repaint();
		}else if(m_scene == 10){
			// jb[0] sets 11 and jb[1] sets 100, and the third chain below shows both in the same
			// call.
			if (ae.getSource() == jb[0]) {
				m_scene = 11;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
			
			if (ae.getSource() == jb[1]) {
				m_scene = 100;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
			
			if (ae.getSource() == jb[2]) {
				// This goes back to 9, not 10, because scene 9 is the branch that shows the
				// buttons. A refused answer therefore takes one more event before the choice
				// reappears.
				m_scene = 9;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
		}
		
		
		// In the third chain, 11 to 16 and 100 to 103 continue the two routes out of scene 10.
		// 3000 to 3008 is the route out of the third button at scene 4. One chain can hold all
		// three because their ids never overlap.
		if (m_scene == 11){
			m_scene = 12;
			setText(jl0, "「もっと甘い言葉で起こしてくれ」\n「え～っ、もぅしょうがないなぁ隆くんはぁ」彼女はそう言うと、少し照れくさそうに続けた。");
			repaint();
		}else if(m_scene == 12){
			m_scene = 13;
			setText(jl0,"「じゃあ一度しか言わないからちゃんと聞いててね、いい？」\nなんかドキドキしてきた。これなら起きられそう。");
			repaint();
		}else if(m_scene == 13){
			m_scene = 14;
			setText(jl0,"「起きろ！　馬鹿者！！！」えっ？　馬鹿者？　いくらなんでも、そんな言い方……まあおかげで目は覚めたけど。");
			repaint();
		}else if(m_scene == 14){
			m_scene = 15;
			setText(jl0,"俺はゆっくりと起き上がり、辺りを見渡す。見慣れた光景が広がっている。だが、見えていたのは俺の部屋ではなかった。");
			// This is the last setImage call in the method.
			setImage("nc55728.jpg");
			repaint();
		}else if(m_scene == 15){
			m_scene = 16;
			setText(jl0,"「甘い言葉でなくて悪かったな！」\n「せっ、先生！！！」\nワハハハ、クラスに響く笑い声。");
			repaint();
		}else if(m_scene == 16){
			// 16 sets itself again, so every further event redraws the same closing passage and
			// this route never moves on.
			m_scene = 16;
			setText(jl0,"……こうして、俺のあだ名は「甘い言葉」になり高校生活は１年の途中で幕を閉じた。\n　　　　　　　　ＢＡＤ　ＥＮＤ");
			repaint();
		}else if(m_scene == 100){
			m_scene = 101;
			setText(jl0,"「お前、偽者だろう」\n「えっ？」");
			repaint();
		}else if(m_scene == 101){
			m_scene = 102;
			setText(jl0,"「何故ならなぁ、俺の幼なじみ様はなぁ、起こしに来もしねぇし、そもそも俺になんか興味ねぇんだよ。」");
			repaint();
		}else if(m_scene == 102){
			m_scene = 103;
			setText(jl0,"「それどころか、最近は俺の存在すら忘れてて、学校で会っても気付いてもらえなくて、ロクに口もきいてねぇんだ！」");
			repaint();
		}else if(m_scene == 103){
			// Like scene 16, 103 keeps its id, so each event repeats this passage.
			m_scene = 103; //loopにしとこう(笑)
			setText(jl0,"「隆くん？」\n「つまり！　何が言いたいかと言うとだな俺の幼なじみがこんなに可愛いわけが……」");
			repaint();
		}else if(m_scene == 3000){
			// This runs in the same call as the click that set 3000. The route sets no picture, so
			// on this path the last setImage call is the one at scene 0.
			m_scene = 3001;
			setText(jl0,"そうだ、俺は確かに魔王と戦っていたはずだ。では今の状況は？　ここは一体どこなんだ？　起き上がろうとすると体中が痛い。");
			repaint();
		}else if(m_scene == 3001){
			m_scene = 3002;
			setText(jl0,"「気が付いたわね、勇者くん」\n誰だ、俺をそんな風に呼ぶやつは。俺には小鳥遊隆志っていう立派な名かあるんだ。");
			repaint();
		}else if(m_scene == 3002){
			m_scene = 3003;
			setText(jl0,	"痛みを堪えて起き上がると、声の主が目に入った。そこには、さっき俺が倒したはずの魔王の姿があった。");
			repaint();
		}else if(m_scene == 3003){
			m_scene = 3004;
			setText(jl0,	"「げっ、魔王！　なんでお前がここに！　というかここはどこだ？　何が目的だ！」\n流石に動揺が隠せなかった。");
			repaint();
		}else if(m_scene == 3004){
			m_scene = 3005;
			setText(jl0,"「避けようのない滅びも、嘆きも、全て君が覆せばいい。そのための力が、君には備わっているんだから」 ");
			repaint();
		}else if(m_scene == 3005){
			m_scene = 3006;
			setText(jl0,"はっ？　おまえは何を言っているのだ？　精神攻撃は基本か。だが、俺を動揺させようとしたって、そうはいかないぞ。");
			repaint();
		}else if(m_scene == 3006){
			m_scene = 3007;
			setText(jl0,"「諦めたらそこで試合終了だよ。でも、君なら運命を変えられる。だから、あたしと契約して魔族になってよ！」");
			repaint();
		}else if(m_scene == 3007){
			m_scene = 3008;
			// Scene 3007 opens the third choice, and scene 3008 below resolves it.
			jb[0].setVisible(true);
			jb[1].setVisible(true);
			jb[2].setVisible(true);
			setText(jb,"「だが断る！」（キリッ）\n「こんなの絶対おかしいだろ」（冷静）\n「え!?　なんだって!?」（難聴）");
			repaint();
		}else if(m_scene == 3008){
			// Only jb[1] moves on, to 3100, which the next chain shows in this same call. The others
			// go back to 3007, which shows the buttons again on the next event.
			if (ae.getSource() == jb[0]) {
				m_scene = 3007;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);

			}
			
			if (ae.getSource() == jb[1]) {
				m_scene = 3100;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
			
			if (ae.getSource() == jb[2]) {
				m_scene = 3007;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
		}
		
		// The fourth chain is entered in the same call as the jb[1] click at 3008. From 3101 on,
		// each event moves exactly one id forward until the choice at 3136.
		if (m_scene == 3100){
			m_scene = 3101;
			setText(jl0,"「こんなの絶対おかしいだろ。魔王が勧誘とかふざけてんのかよ。もう一度倒して目を覚まさせてやる！！！」");
			repaint();
		}else if(m_scene == 3101){
			m_scene = 3102;
			setText(jl0,"「ずいぶん威勢がいいのね。流石は勇者、といったところかしら。でもね、目を覚ますのはあなたの方よ」");
			repaint();
		}else if(m_scene == 3102){
			m_scene = 3103;
			setText(jl0,"魔王はそう言うと、凄まじい魔力エネルギー弾を放ってきた。不意の出来事で、俺には避ける暇もなかった。");
			repaint();
		}else if(m_scene == 3103){
			m_scene = 3104;
			setText(jl0,"「勇者よ、目覚めなさい！！！」\n「ぬわーーーーっ」\n……俺は目が覚めた。");
			repaint();
		}else if(m_scene == 3104){
			m_scene = 3105;
			setText(jl0,"……また中二くさい夢を見てしまった。もうとっくに卒業した筈なのに。いつまでこんな夢を見てしまうのだろうか。");
			repaint();
		}else if(m_scene == 3105){
			m_scene = 3106;
			setText(jl0,"俺は勇者でも何でもないただの高校１年生。平凡な毎日を送っている。");
			repaint();
		}else if(m_scene == 3106){
			m_scene = 3107;
			setText(jl0,"いつものように制服に着替え、朝食を食べ、学校へ向かう。退屈な日常だ。");
			repaint();
		}else if(m_scene == 3107){
			m_scene = 3108;
			setText(jl0,"この生活に刺激が欲しくないのかと聞かれれば、それを否定するのはウソになる。");
			repaint();
		}else if(m_scene == 3108){
			m_scene = 3109;
			setText(jl0,"だがもちろん、この地に魔王が降り立ち、それに対し勇敢にも立ち向かう、なんて刺激は望んではいない。\nの、望んでなんかないんだからねっ！");
			repaint();
		}else if(m_scene == 3109){
			m_scene = 3110;
			setText(jl0,"俺が希望する刺激はもっと普通な……そう、例えば「彼女」なんて存在とか。そういうフツーの高校生っぽい刺激だ。");
			repaint();
		}else if(m_scene == 3110){
			m_scene = 3111;
			setText(jl0,"もちろん、アニメやラノベのような青春ラブコメが非現実的だということは分かっている。");
			repaint();
		}else if(m_scene == 3111){
			m_scene = 3112;
			setText(jl0,"でも、魔王がどうとか、俺が勇者で世界を救う、とかいうよりは断然現実的なんじゃないかな、って思っていたりもする。");
			repaint();
		}else if(m_scene == 3112){
			m_scene = 3113;
			setText(jl0,"いや、実はそれも同レベルに非現実的な妄想なのかもしれない。空想はあくまで空想。でも実際、ちゃんと存在しているものだってあるのだ。");
			repaint();
		}else if(m_scene == 3113){
			m_scene = 3114;
			setText(jl0,"－－－幼なじみ－－－\n青春ラブコメではおなじみの存在だか、実は俺にも幼なじみがいる。いや、いた。");
			repaint();
		}else if(m_scene == 3114){
			m_scene = 3115;
			setText(jl0,"実は家の隣には幼なじみが住んでいる。贔屓目に見てしまうのを差し引いても可愛いと思われる部類だ。");
			repaint();
		}else if(m_scene == 3115){
			m_scene = 3116;
			setText(jl0,"その子とは小学生の頃まで普通に遊んでた。けれども中学に入ると間もなく、疎遠になってしまった。");
			repaint();
		}else if(m_scene == 3116){
			m_scene = 3117;
			setText(jl0,"なぜ疎遠になったかというと、思春期に差し掛かり、異性として意識してしまうようになったから、などという訳ではない。");
			repaint();
		}else if(m_scene == 3117){
			m_scene = 3118;
			setText(jl0,"変わってしまったのだ、俺が。今思うと、なんてバカだったんだろうと思う。全てはアイツのせいだ。あの忌々しい……。");
			repaint();
		}else if(m_scene == 3118){
			m_scene = 3119;
			setText(jl0,"「大変だ相棒、ついに我が目覚める時が来てしまったようだ。」\nコイツの名前は高座浩谷（たかざ・こうや）。");
			repaint();
		}else if(m_scene == 3119){
			m_scene = 3120;
			setText(jl0,"中学１年のとき、席が近かったというだけでなんとなく親しくなって、それ以来の付き合いだ。");
			repaint();
		}else if(m_scene == 3120){
			m_scene = 3121;
			setText(jl0,"コイツ、浩谷は中二病……というか邪気眼だった。が、アニメやゲームが好きだった俺は、特に気にもならず、話を合わせていった。");
			repaint();
		}else if(m_scene == 3121){
			m_scene = 3122;
			setText(jl0,"それに、社会不適合者な感じのキモオタ、っていう感じが全くしないキャラだったから、一緒に居ても中二中二とからかわれることは無かった。");
			repaint();
		}else if(m_scene == 3122){
			m_scene = 3123;
			setText(jl0,"というよりむしろ、浩谷はオタクのくせに顔が良かった。背も高かった。しゃべり方も、その内容はともかく声は全然キモく無いどころか無駄に格好良かった。");
			repaint();
		}else if(m_scene == 3123){
			m_scene = 3124;
			setText(jl0,"だからコイツと中二な会話をしていても、スクールカーストの底辺みたいな雰囲気にはならず、女子たちからキモがられることもない平穏な日々を送れた。");
			repaint();
		}else if(m_scene == 3124){
			m_scene = 3125;
			setText(jl0,"が、しかし、その平穏も次第に崩れることとなる。中学生ともなると、どうしたって惚れた腫れたといった話題が大きくなってくる。");
			repaint();
		}else if(m_scene == 3125){
			m_scene = 3126;
			setText(jl0,"無駄に格好良い浩谷は、次第に女子たちから人気が出てくる。そして女子からコクられる、なんてうらやまけしからん事態も発生した。");
			repaint();
		}else if(m_scene == 3126){
			m_scene = 3127;
			setText(jl0,"ところが浩谷は中二病。見てくれが良くても中身は中二病。告白を全て断ってしまうのだ。");
			repaint();
		}else if(m_scene == 3127){
			m_scene = 3128;
			setText(jl0,"いや、別に中二病だからといって女の子と付き合ってはいけないというわけではないと思うのだが、何故か浩谷はそうしなかった。理由は全くの不明である。");
			repaint();
		}else if(m_scene == 3128){
			m_scene = 3129;
			setText(jl0,"格好良いのに彼女を作らない高座高谷くん。女に興味を示さないイケメン。で、いつも一緒にいるのは俺だけ……。");
			repaint();
		}else if(m_scene == 3129){
			m_scene = 3130;
			setText(jl0,"次第に女子たちからの告白は無くなった。その代わり俺たちが一緒に居るとき、一部の女子たちからの熱い視線を感じるようになってしまった……。");
			repaint();
		}else if(m_scene == 3130){
			m_scene = 3131;
			setText(jl0,"……こうして俺の中学生活は、女っ気が全く無いどころか変な誤解をされ、幼なじみとも疎遠になってしまう酷いものになてしまった。");
			repaint();
		}else if(m_scene == 3131){
			m_scene = 3132;
			setText(jl0,"が、過ぎたことは仕方が無い。心機一転、高校デビューだ。いや、せめてフツーの高校生活を満喫したい。平穏希望です。");
			repaint();
		}else if(m_scene == 3132){
			m_scene = 3133;
			setText(jl0,"「実はな、我は狙われてしまったのだよ、この力を。やはり隠し通せるのもではなかったようだな。\nワーッハッハッハ！」");
			repaint();
		}else if(m_scene == 3133){
			m_scene = 3134;
			setText(jl0,"何故か俺は浩谷と一緒に登校している。そもそも何で同じ高校に通ってるんだ？　って話だが、そうなってしまったのもは仕方が無い。");
			repaint();
		}else if(m_scene == 3134){
			m_scene = 3135;
			setText(jl0,"幸い、コイツとはクラスが違うおかげで、まだ変な噂は立っていない。同じ中学のやつらが少ない高校で助かっている。");
			repaint();
		}else if(m_scene == 3135){
			m_scene = 3136;
			setText(jl0,"だが油断は禁物だ。俺はなるべく会話が噛み合わないよう、テキトーにあしらってやった。");
			repaint();
		}else if(m_scene == 3136){
			m_scene = 3137;
			// The fourth choice opens here, and scene 3137 resolves it.
			jb[0].setVisible(true);
			jb[1].setVisible(true);
			jb[2].setVisible(true);
			setText(jb,"「良かったなーお前の闇の力が認められてー(棒)」\n「狙われているのか、じゃあ俺まで巻き込むなよ」\n「さっさと現実世界に目覚めろ！」");
			repaint();
		}else if(m_scene == 3137){
			// Only jb[0] moves on, to 3138, which the next chain shows in this same call. The others
			// go back to 3136, which shows the buttons again on the next event.
			if (ae.getSource() == jb[0]) {
				m_scene = 3138;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);

			}
			
			if (ae.getSource() == jb[1]) {
				m_scene = 3136;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
			
			if (ae.getSource() == jb[2]) {
				m_scene = 3136;
				jb[0].setVisible(false);
				jb[1].setVisible(false);
				jb[2].setVisible(false);
			}
		}
		
		// The fifth chain is entered in the same call as the jb[0] click at 3137. It then shows
		// one passage per event from 3138 to 3163.
		if (m_scene == 3138){
			m_scene = 3139;
			setText(jl0,"「良かったなーお前の闇の力が認められてー(棒)」\n出来ればそのまま闇の世界から帰ってこないで下さい。");
			repaint();
		}else if(m_scene == 3139){
			m_scene = 3140;
			setText(jl0,"「何？　我はまだ闇の話だとは言ってなかったぞ！　どうして分かった?!　さっ、さてはキサマ、機関の手の者だな！！！」");
			repaint();
		}else if(m_scene == 3140){
			m_scene = 3141;
			setText(jl0,"そういえばコイツは「闇」とは言ってなかったっけ。コイツと話していると、ついそんな単語が自然と……。決して俺が中二病を卒業しきれてないとかではない！");
			repaint();
		}else if(m_scene == 3141){
			m_scene = 3142;
			setText(jl0,"「まあいい、安心しろ。我が魔王様からの信用を得た暁には、お主も魔族の一員として迎え入れてやろうではないか」");
			repaint();
		}else if(m_scene == 3142){
			m_scene = 3143;
			setText(jl0,"魔王？　魔族？　今朝の中二な夢を思い出してしまった……。やっぱり俺ってまだ中二病卒業出来てないのかなぁ。普通の人はあんな夢、見ないよな……。");
			repaint();
		}else if(m_scene == 3143){
			m_scene = 3144;
			setText(jl0,"学校へ到着すると平穏が待っている。入学してまだ２ヶ月だが、俺は既に居心地の良さを感じていた。");
			repaint();
		}else if(m_scene == 3144){
			m_scene = 3145;
			setText(jl0,"中学のときは、常に周りの視線が気になって気が休まらなかった。自意識過剰なのかとも思ったが、そうではない。全ては浩谷、ヤツのせいだった。");
			repaint();
		}else if(m_scene == 3145){
			m_scene = 3146;
			setText(jl0,"浩谷と一緒に居ると、とにかく目立った。その目立ち方が「人気者で～す」って感じの目立ち方ならまだ良かったのだが、もちろん違った。");
			repaint();
		}else if(m_scene == 3146){
			m_scene = 3147;
			setText(jl0,"かと言って、「悪目立ち」という感じでもなかった。あれは何と表現すれば良いのだろうか。今思うと、不思議な感じだった。");
			repaint();
		}else if(m_scene == 3147){
			m_scene = 3148;
			setText(jl0,"その点、今はいたって平穏だ。誰も俺のことなんて気にしない。誰も俺のことなんて見ていない。静か過ぎる毎日。寂しくなんてないぞ！");
			repaint();
		}else if(m_scene == 3148){
			m_scene = 3149;
			setText(jl0,"人間とは不思議なもので、注目を浴びられ続けると平穏が欲しくなるのだが、それが過ぎると、今度は刺激が欲しくなる。");
			repaint();
		}else if(m_scene == 3149){
			m_scene = 3150;
			setText(jl0,"もちろん、刺激が欲しいといっても、変な注目を浴びたいわけではない。ささやかな刺激、つまり「彼女」が欲しいというのがここ最近の俺の希望です。");
			repaint();
		}else if(m_scene == 3150){
			m_scene = 3151;
			setText(jl0,"「起立」\n「礼」\n「着席」");
			repaint();
		}else if(m_scene == 3151){
			m_scene = 3152;
			setText(jl0,"朝のホームルームが始まった。１週間前のこの時間は何を話していたのか、何も覚えていない。つまり重要なことなど何一つ話されないのがこの時間だ。");
			repaint();
		}else if(m_scene == 3152){
			m_scene = 3153;
			setText(jl0,"ただ、そんな時間も「平穏」な日常を構成する要素のうちのひとつなんだと思う。印象に残ることばかりの日常では、頭の記憶領域がパンクしてしまう。");
			repaint();
		}else if(m_scene == 3153){
			m_scene = 3154;
			setText(jl0,"が、今日１日、これから起きる出来事は俺の記憶領域を圧迫することとなる。平穏な日常が終わったのだ。");
			repaint();
		}else if(m_scene == 3154){
			m_scene = 3155;
			setText(jl0,"「今日はなんと転校生を紹介しちゃいま～す！」\n無駄に可愛い先生。ここだけは俺の生活でアニメっぽいと思います。");
			repaint();
		}else if(m_scene == 3155){
			m_scene = 3156;
			setText(jl0,"それにしても、こんな時期に転校生って何だよ！　謎の転校生、ってヤツか。超能力とか使えちゃうのかな。");
			repaint();
		}else if(m_scene == 3156){
			m_scene = 3157;
			setText(jl0,"別に興味も無いので窓の外を眺めていた。そういえば、窓際の席もアニメの主人公っぽいな。");
			repaint();
		}else if(m_scene == 3157){
			m_scene = 3158;
			setText(jl0,"「初めまして！　間桜真央（まおう・まお）といいます。これからよろしくお願いします！」\nわー、パチパチパチ。拍手が沸き起こる。");
			repaint();
		}else if(m_scene == 3158){
			m_scene = 3159;
			setText(jl0,"「なんか超可愛くね？」\n「いやいや、あれは美人というんだ」\n「俺には魔性の女に見えるぞ」");
			repaint();
		}else if(m_scene == 3159){
			m_scene = 3160;
			setText(jl0,"男共がヒソヒソ騒いでいる。ヒソヒソしてて静かなのか、それとも騒がしいのか良く分からない。どれどれ、どんなご尊顔をしているんだ。");
			repaint();
		}else if(m_scene == 3160){
			m_scene = 3161;
			setText(jl0,"「げっ、魔王！！！！！！！！！！」\n思わず立ち上がり叫んだ。みんなの注目が俺に集まる。");
			repaint();
		}else if(m_scene == 3161){
			m_scene = 3162;
			setText(jl0,"何秒くらいだったろう。クラスに沈黙が訪れた。それは３秒くらいだった気もするし、３０秒くらいだったかもしれない。その沈黙を破ったのは先生だった。");
			repaint();
		}else if(m_scene == 3162){
			m_scene = 3163;
			setText(jl0,"「はいは～い、小鳥遊君、座ってね～。間桜さんが気に入ったからって、抜け駆けはダメよ～」\n「ワハハハ」");
			repaint();
		}else if(m_scene == 3163){
			// No branch in any chain matches 3164. From here on, every call returns without
			// changing the text, the buttons or m_scene.
			m_scene = 3164;
			setText(jl0,"「ス、スミマセン！」\n俺は席に座った。");
			repaint();
		}
		
		
		
		
	}

}
