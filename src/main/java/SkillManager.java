/*
 * Tracks a player's skills: which primary and secondary skills are unlocked and at what level,
 * which can be learned or raised next, and which four are equipped in slots. reload rebuilds
 * everything from the per-skill state arrays, restoring them first from Storage under
 * "dnfplayerSkill" when data exists, and save writes those arrays back in the same order. The
 * constructor calls reload, so the lists and slots are ready once it returns. The selected-slot
 * methods (selectSlot, activateSelected, getSelectedTime and the rest) all read
 * equipped[selected], so a slot must be selected and filled before they are called.
 */
import java.util.Vector;

public final class SkillManager {
	
	/**
	 * Each of these four lists is emptied and refilled on every reload, so a caller holding one
	 * from a getter sees its contents change in place.
	 */
	private Vector primarySkills = new Vector(0, 1);   //基础技能
	private Vector secondarySkills = new Vector(0, 1);       //高级技能
	private Vector primaryUpgrades = new Vector(0, 1);     //基础升级
	private Vector secondaryUpgrades = new Vector(0, 1);    //高级升级
	/**
	 * Indexed by slot 0..3; reload fills these from primarySkills only, and an empty slot is null.
	 */
	public Skill[] equipped = new Skill[4]; //装备中
	private int selected; //当前选中的位置
	private Player player;
	/**
	 * Indexed by a skill's getType(), so types must lie in 0..3.
	 */
	private int[] cooldownTable = new int[] { 10, 10, 8, 4 };
	/**
	 * Rows are {number, name, description}.
	 */
	public final static String[][] passiveInfo;
	public final static String[][] activeInfo;
	
	static {//技能数据           1,编号 2,名字 3,描述
		final String[] ss = new String[] {
			"effect02.dat",
			"effect01.dat",
			"effect05.dat",
			"effect05.dat",
		};
		passiveInfo = new String[][] {
				{ "100", "Brutal cơ thể",
					"Trong đào tạo dài hạn, và tiếp tục tăng cường cơ thể, sử dụng vũ lực để đàn áp một con ma trong cơ thể của những thiệt hại về tinh thần và thể chất. Brutal cơ thể có thể tăng giới hạn trên của chính cuộc sống." },
				{ "101", "Tiềm năng trí tuệ",
					"Ghost là bóng tối của ma quỷ ma thuật nguồn điện, các lực lượng ma quái và khôn ngoan kết hợp của họ để hiểu được các lực lượng thuộc ghost tự năng lượng. Sở hữu trí tiềm năng của ảo thuật sử dụng để tăng giới hạn trên của riêng của mình." },
				{ "102", "Vũ khí chủ", 
					"Là một kiếm sĩ ma quái, các vũ khí như cuộc sống thứ hai của mình, và vũ khí có một thông tin liên lạc tinh thần, là vượt ra ngoài lĩnh vực của ontology. Thành thạo các loại vũ khí có thể làm tăng sức mạnh tấn công của vũ khí." },
				{ "103", "Armor trình độ",
					"swordsman Ghost ghost cần một bàn tay mạnh để đàn áp lực lượng áo giáp ma về sự xói mòn của họ. Mặc áo giáp, thiết bị có thể làm tăng độ bền cao trình độ, không dễ bị hư hỏng." } }; 
		
		
		activeInfo = new String[][] {  //编号    名字   描述
				{ "4", "Ngang cạnh",
					"Ghost Võ Lâm Truyền Kỳ là một trong những kỹ năng cổ xưa, khó cắt chéo, như là combo." },
				{ "5", "撩刃",
					"Ghost Võ Lâm Truyền Kỳ là một trong những kỹ năng cổ xưa, vung một con dao và buộc phải trở lên, những con quái vật xuống." }, 
				{ "6", "十血刃",
					"Ghost Võ Lâm Truyền Kỳ của các kỹ năng độc đáo, kích thích khí máu trong cơ thể, và ngay lập tức cắt ra các cuộc tấn công Erduan như combo." }, 
				{ "7", "Chaos ma thuật cắt",
					"Ghost Võ Lâm Truyền Kỳ trong trận chiến có thể lực lượng cơ thể của mình ngay lập tức cuộc biểu tình bạo lực, sức mạnh ma quái burst của cơ thể Atmosphere, điên bạo lực đối thủ cắt." } }; 
	}
	//技能开启状态
	public int primaryState[][] = {{1, 0}, 		//第一项1表示已开启，第二项为加点
								   {1, 0}, 
								   {1, 0},
								   {1, 0}};

	/**
	 * Uses the same {unlocked flag, level} pairs as primaryState, except that every secondary
	 * skill starts locked at level 0.
	 */
	public int secondaryState[][] = {{0, 0}, {0, 0}, {0, 0}, {0, 0}};
	/**
	 * costTable and idTable are parallel arrays of seven entries each.
	 */
	public final static int costTable[] = new int[] {110, 115, 120, 125, 130, 135, 140};
	public final static int idTable[] = new int[] {103, 104, 105, 106, 107, 108, 109};

	public SkillManager(Player player) {
		this.player = player;
		reload();
	}

	/**
	 * Forwards the clock to every filled slot and skips empty ones.
	 */
	public final void tick(long now) {
		for (int i = 0; i < 4; ++i) {
			if (this.equipped[i] != null) {
				this.equipped[i].tick(now);
			}
		}
	}

	public final void selectSlot(int i) {
		this.selected = i;
		if (getSelectedId() == -1) {
			return;
		}
		
	}

	public final int getSelectedId() {
		return this.equipped[this.selected].getId();
	}

	public final int getSlotId(int i) {
		if (this.equipped[i] == null) {
			return -1;
		}
		return this.equipped[i].getId();
	}

	/**
	 * The slot must be filled, because the call goes straight to equipped[i].
	 */
	public final boolean isSlotReady(int i) {
			return this.equipped[i].isReady();
	}

	/**
	 * Mana is spent and the skill marked active only when it can be paid in full: with 30 mp and a
	 * cost of 20, mp becomes 10 and true is returned, while a cost of 40 leaves mp at 30 and
	 * returns false.
	 */
	public final boolean activateSelected(boolean f) {  //技能的激活
		int newMp;
		if ((newMp = this.player.getMp() - this.equipped[this.selected].getMpCost()) >= 0) {
			this.player.setMp(newMp);
			this.equipped[this.selected].setActive(true);
			return true;
		}
		return false;
	}

	public final int getSelectedTime() {
		return this.equipped[this.selected].getTime();
	}

	public final int getSelectedCharge() {
		return this.equipped[this.selected].getCharge();
	}

	public final int getSelectedCooldown() {
		return this.cooldownTable[this.equipped[this.selected].getType()];
	}

	/**
	 * Empty slots report 100 in place of a skill value.
	 */
	public final int[] getSlotValues() {
		int[] values = new int[4];
		for (int i = 0; i < 4; ++i) {
			if (this.equipped[i] == null) {
				values[i] = 100;
			} else {
				values[i] = this.equipped[i].getValue();
			}
		}
		return values;
	}

	/**
	 * The layout is four primary {flag, level} pairs followed by four secondary pairs, so only the
	 * first 16 of the 20 bytes are written and the rest stay zero. The (byte) casts mean values
	 * outside -128..127 will not read back unchanged.
	 */
	public final void save() {
		int index = 0;
		byte[] data = new byte[20];
		for (int i = 0; i < 4; ++i) {
			data[index++] = (byte) this.primaryState[i][0];
			data[index++] = (byte) this.primaryState[i][1];
		}
		for (int i = 0; i < 4; ++i) {
			data[index++] = (byte) this.secondaryState[i][0];
			data[index++] = (byte) this.secondaryState[i][1];
		}
		Storage.write("dnfplayerSkill", data);
	}

	public final void reload() {
		this.primarySkills.removeAllElements();
		this.secondarySkills.removeAllElements();
		this.primaryUpgrades.removeAllElements();
		this.secondaryUpgrades.removeAllElements();
		// With no stored data, the state arrays keep their current values, which on first use are
		// the field initialisers.
		byte[] data = Storage.read("dnfplayerSkill");
		int index = 0;
		if (data != null && data.length != 0) {
			for (int i = 0; i < 4; ++i) {
				this.primaryState[i][0] = data[index++];
				this.primaryState[i][1] = data[index++];
			}
			for (int i = 0; i < 4; ++i) {
				this.secondaryState[i][0] = data[index++];
				this.secondaryState[i][1] = data[index++];
			}
		}
		Skill skill;
		int i;
		// Owned skills are built at their stored level; primary skills take the Skill(i, player)
		// constructor and secondary ones Skill(i, true, player).
		for (i = 0; i < 4; ++i) {
			if (this.primaryState[i][0] == 1) {
				skill = new Skill(i, this.player);
				skill.setLevel(this.primaryState[i][1]);
				this.primarySkills.addElement(skill);
			}
		}
		for (i = 0; i < 4; ++i) {
			if (this.secondaryState[i][0] == 1) {
				skill = new Skill(i, true, this.player);
				skill.setLevel(this.secondaryState[i][1]);
				this.secondarySkills.addElement(skill);
			}
		}
		// An unlocked skill offers its next level only if the level table has one and that entry
		// is at most getLevel(0): with an entry of 5 and getLevel(0) of 5, 5 < 6 holds and it is
		// offered. A locked skill is offered at its default level when entry 0 is at most
		// getBaseLevel(0).
		for (i = 0; i < 4; ++i) {
			if (this.primaryState[i][0] == 1) {
				if (this.primaryState[i][1] + 1 < Skill.primaryLevels[i].length
						&& Skill.primaryLevels[i][this.primaryState[i][1] + 1] < this.player
								.getLevel(0) + 1) {
					skill = new Skill(i, this.player);
					skill.setLevel(this.primaryState[i][1] + 1);
					this.primaryUpgrades.addElement(skill);
				}
			} else if (Skill.primaryLevels[i][0] < this.player.getBaseLevel(0) + 1) {
				skill = new Skill(i, this.player);
				this.primaryUpgrades.addElement(skill);
			}
		}
		for (i = 0; i < 4; ++i) {
			if (this.secondaryState[i][0] == 1) {
				if (this.secondaryState[i][1] + 1 < Skill.secondaryLevels[i].length
						&& Skill.secondaryLevels[i][this.secondaryState[i][1] + 1] < this.player
								.getLevel(0) + 1) {
					skill = new Skill(i, true, this.player);
					skill.setLevel(this.secondaryState[i][1] + 1);
					this.secondaryUpgrades.addElement(skill);
				}
			} else if (Skill.secondaryLevels[i][0] < this.player.getBaseLevel(0) + 1) {
				skill = new Skill(i, true, this.player);
				this.secondaryUpgrades.addElement(skill);
			}
		}
		// 每个位置占4位，值减1为装备的技能类型，0表示空
		int slots = 17185;
		// Each slot j reads bits 4j..4j+3. A nibble of 3, for example, equips the owned primary
		// skill whose getType() is 2. The slot is cleared first, so it stays null when no owned
		// skill matches, and the last match in primarySkills wins.
		for (int j = 0; j < 4; ++j) {
			int type;
			if ((type = slots >> (j << 2) & 15) != 0) {
				type--;
				if (this.equipped[j] != null) {
					this.equipped[j] = null;
				}
				for (int k = 0; k < this.primarySkills.size(); ++k) {
					if ((skill = (Skill) this.primarySkills.elementAt(k))
							.getType() == type) {
						this.equipped[j] = skill;
					}
				}
			} else if (this.equipped[j] != null) {
				this.equipped[j] = null;
			}
		}
	}

	/**
	 * These getters return the live lists, not copies.
	 */
	public final Vector getPrimarySkills() {
		return this.primarySkills;
	}

	public final Vector getSecondarySkills() {
		return this.secondarySkills;
	}

	public final Vector getPrimaryUpgrades() {
		return this.primaryUpgrades;
	}

	public final Vector getSecondaryUpgrades() {
		return this.secondaryUpgrades;
	}
}
