/**
 * Holds fixed lookup tables. Each row is an array of strings: a display name first, then numeric
 * fields stored as text, so callers must parse them (for example with Integer.parseInt) before
 * comparing them or doing arithmetic. The tables form five families. Each family opens with a
 * table whose second column climbs by 1 and whose third column is "1", followed by tables that
 * step by 5 with third column "2"; the first family also has a table with "3". Interface fields
 * are implicitly public static final, so only the references are fixed and the array contents can
 * still be changed.
 */
public interface SkillTable {
    /**
     * Five columns per row. The second column runs 5 through 30 without gaps over 26 rows, so
     * value v sits at index v - 5; for example, 12 gives index 7, the 爪牙 row. The fourth column
     * stays within 5 to 28 and the fifth within 0 to 4. 苦痛 also appears in braveTitleTable and 毒液
     * in bloodseekerSkillTable, so names are unique only within one table.
     */
    String[][] bladeSkillTable =
            {{"Feng gai", "5", "1", "6", "0"}, {"迅捷之刃", "6", "1", "17", "0"}, {"寒刺", "7", "1", "15", "1"},
                    {"追杀", "8", "1", "8", "0"}, {"M\u00f4\u0309 bu\u0323ng", "9", "1", "22", "1"}, {"闪刃", "10", "1",
                    "7", "3"}, {"破碎钢斧", "11", "1", "5", "2"}, {"爪牙", "12", "1", "17", "1"},
                    {"追风者", "13", "1", "6", "0"}, {"粉碎之拳", "14", "1", "10", "2"}, {"Thú răng", "15", "1",
                    "8", "1"}, {"蛇眼", "16", "1", "11", "0"}, {"爪锋", "17", "1", "28", "2"}, {"突刺", "18", "1",
                    "15", "1"}, {"杀戮", "19", "1", "12", "1"}, {"火焰之锤", "20", "1", "28", "2"}, {"逆鳞", "21", "1",
                    "17", "0"}, {"\u0110e\u0340n nho\u0309 chong \u0111\u00eam", "22", "1", "14", "3"}, {"Lạnh ", "23", "1", "20", "3"},
                    {"毒液", "24", "1", "18", "1"}, {"爆炎", "25", "1", "24", "3"}, {"断魂", "26", "1", "19", "4"},
                    {"瞬杀", "27", "1", "21", "0"}, {"麒麟之火", "28", "1", "20", "3"}, {"暗刃", "29", "1", "7", "1"},
                    {"苦痛", "30", "1", "26", "4"}};

    /**
     * Same five-column layout, with third column "2" and the second column stepping by 5 from 5 to
     * 30, so the index is v / 5 - 1.
     */
    String[][] bloodSkillTable = {{"鬼手", "5", "2", "13", "1"}, {"血魔", "10", "2", "25", "3"},
            {"Blade khóc", "15", "2", "23", "3"}, {"毁灭", "20", "2", "9", "4"}, {"残痕",
            "25", "2", "28", "1"}, {"封印", "30", "2", "27", "4"}};

    /**
     * Only 10, 20 and 30 appear in the second column, so the index is v / 10 - 1.
     */
    String[][] uniqueSkillTable =
            {{"幽丸", "10", "3", "26", "4"}, {"无尽之痛", "20", "3", "28", "1"}, {"血之凝结",
                    "30", "3", "24", "3"}};

    /**
     * Four columns, dropping the fifth used by the blade family. The second column covers 10 to 30
     * in 21 consecutive rows, so the index is v - 10, and 15 gives index 5. The fourth column
     * reaches 33 to 37 only in the last five rows.
     */
    String[][] braveTitleTable =
            {{"勇士", "10", "1", "31"}, {"斗士", "11", "1", "32"}, {"英勇", "12", "1",
                    "31"}, {"Brave", "13", "1", "32"}, {"突袭", "14", "1", "32"}, {"Lượt truy cập", "15", "1",
                    "31"}, {"愤怒", "16", "1", "32"}, {"无畏", "17", "1", "31"}, {"Phí", "18", "1",
                    "31"}, {"深渊", "19", "1", "32"}, {"恐惧", "20", "1", "32"}, {"符文", "21", "1",
                    "32"}, {"焚化", "22", "1", "32"}, {"魔化", "23", "1", "32"}, {"精金", "24", "1",
                    "32"}, {"苦痛", "25", "1", "32"}, {"Kêu la", "26", "1", "33"}, {"翡翠", "27", "1",
                    "34"}, {"紫玉", "28", "1", "35"}, {"远古巨兽", "29", "1", "36"}, {"龙牙", "30", "1",
                    "37"}};

    /**
     * Steps by 5 from 15 to 30, so the index is v / 5 - 3. The fourth column, 33 to 36, overlaps
     * braveTitleTable's range.
     */
    String[][] bloodseekerSkillTable =
            {{"Bloodseeker", "15", "2", "33"}, {"毒液", "20", "2", "36"}, {"混乱风暴",
                    "25", "2", "34"}, {"鬼煞", "30", "2", "36"}};

    /**
     * Holds only 20, 25 and 30, so a lookup for a smaller second-column value finds no row here.
     */
    String[][] curseSkillTable =
            {{"诅咒", "20", "2", "30"}, {"血色毒刺", "25", "2", "32"}, {"湮灭之术",
                    "30", "2", "37"}};

    /**
     * Laid out like braveTitleTable, with 10 to 30 consecutive and the fourth column within 38 to
     * 43.
     */
    String[][] smithingSkillTable =
            {{"铸铁", "10", "1", "38"}, {"Corundum", "11", "1", "39"}, {"奥玉",
                    "12", "1", "38"}, {"蛮力", "13", "1", "39"}, {"炙火", "14", "1",
                    "41"}, {"烈炎", "15", "1", "41"}, {"幽火", "16", "1", "39"},
                    {"魔晶", "17", "1", "39"}, {"鬼晶", "18", "1", "38"}, {"流星", "19", "1",
                    "38"}, {"暗影", "20", "1", "40"}, {"鬼影", "21", "1", "39"},
                    {"神影", "22", "1", "42"}, {"金鳞", "23", "1", "42"}, {"麒麟", "24", "1",
                    "43"}, {"金钛", "25", "1", "43"}, {"铁尘", "26", "1", "39"},
                    {"银尘", "27", "1", "39"}, {"金尘", "28", "1", "41"}, {"魔尘",
                    "29", "1", "40"}, {"灵尘", "30", "1", "42"}};

    /**
     * 15 to 30 in steps of 5, with the fourth column 41 to 44 overlapping smithingSkillTable's
     * range.
     */
    String[][] darknessSkillTable =
            {{"迷暗", "15", "2", "43"}, {"魅影", "20", "2", "41"}, {"黑暗之星",
                    "25", "2", "44"}, {"龙印", "30", "2", "44"}};

    /**
     * Fourth column values 40, 42 and 45 for 20, 25 and 30.
     */
    String[][] ghostSkillTable =
            {{"鬼王哭泣", "20", "2", "40"}, {"Kêu", "25", "2", "42"},
                    {"永生虚空", "30", "2", "45"}};

    /**
     * 16 consecutive rows from 15 to 30, so the index is v - 15. 金鳞 also occurs in
     * smithingSkillTable and 虎爪 in hunterSkillTable.
     */
    String[][] serpentSkillTable =
            {{"盘丝", "15", "1", "55"}, {"蝎刺", "16", "1", "55"}, {"金鳞", "17", "1",
                    "56"}, {"云雀", "18", "1", "54"}, {"盘蛇", "19", "1", "55"},
                    {"蛇牙", "20", "1", "56"}, {"虎纹", "21", "1", "55"}, {"虎爪", "22", "1",
                    "55"}, {"金鹰", "23", "1", "57"}, {"雀羽", "24", "1", "54"},
                    {"雪鹤", "25", "1", "54"}, {"鹤羽", "26", "1", "54"}, {"Ice ve", "27", "1",
                    "59"}, {"琥珀", "28", "1", "57"}, {"风纹", "29", "1", "56"},
                    {"风羽", "30", "1", "58"}};

    /**
     * Fourth column runs 56 to 60 across 15 to 30.
     */
    String[][] spiritSkillTable =
            {{"蛊惑", "15", "2", "56"}, {"易经", "20", "2", "57"}, {"灵鬼", "25", "2",
                    "59"}, {"魂", "30", "2", "60"}};

    /**
     * Fourth column values 58, 60 and 61.
     */
    String[][] magicSkillTable =
            {{"经络之术", "20", "2", "58"}, {"幻术", "25", "2", "60"},
                    {"H\u01a1i th\u01a1\u0309", "30", "2", "61"}};

    /**
     * 10 to 30 consecutive, with the fourth column within 46 to 52.
     */
    String[][] beastSkillTable =
            {{"灵猫", "10", "1", "47"}, {"银蛇", "11", "1", "47"}, {"金虎", "12",
                    "1", "46"}, {"赤磷", "13", "1", "46"}, {"巨鳄", "14",
                    "1", "46"}, {"钢牙", "15", "1", "49"}, {"神风", "16",
                    "1", "50"}, {"Các đá gốc", "17", "1", "47"}, {"墨鼎", "18",
                    "1", "50"}, {"寒玉", "19", "1", "50"}, {"Bing Yu", "20",
                    "1", "50"}, {"碧波玉石", "21", "1", "50"}, {"黑耀金石", "22",
                    "1", "50"}, {"紫绿玛瑙", "23", "1", "50"}, {"百皮花纹", "24",
                    "1", "47"}, {"白虎银毛", "25", "1", "47"}, {"Guefenglin", "26",
                    "1", "47"}, {"锦光", "27", "1", "50"}, {"锁玉幽光", "28",
                    "1", "50"}, {"墨光", "29", "1", "50"}, {"Phoenix Ấn Độ", "30",
                    "1", "52"}};

    /**
     * Fourth column within 48 to 51.
     */
    String[][] petalSkillTable =
            {{"炫舞", "15", "2", "48"}, {"Pteris", "20", "2", "50"},
                    {"狡诈", "25", "2", "51"}, {"鬼蛊", "30", "2", "48"}};

    /**
     * Fourth column within 51 to 53.
     */
    String[][] dragonSkillTable =
            {{"龙啸", "20", "2", "52"}, {"魔王之印", "25", "2", "51"},
                    {"魔之悔恨", "30", "2", "53"}};

    /**
     * 10 to 30 consecutive. 锐锋 appears at both 20 and 22, so a name search that stops at the first
     * match yields the row with 20.
     */
    String[][] hunterSkillTable =
            {{"狩猎", "10", "1", "63"}, {"Skins", "11", "1", "63"}, {"猎蜥", "12",
                    "1", "63"}, {"野牛", "13", "1", "62"}, {"狼牙", "14",
                    "1", "62"}, {"鹰爪", "15", "1", "62"}, {"豹爪", "16",
                    "1", "62"}, {"虎爪", "17", "1", "62"}, {"熊爪", "18",
                    "1", "62"}, {"速锋", "19", "1", "63"}, {"锐锋", "20",
                    "1", "63"}, {"迅锋", "21", "1", "63"}, {"锐锋", "22",
                    "1", "63"}, {"Mặt trận cạnh", "23", "1", "63"}, {"石灵",
                    "24", "1", "67"}, {"Earth Spirit", "25", "1", "67"}, {"火灵", "26",
                    "1", "67"}, {"水灵", "27", "1", "67"}, {"木灵", "28",
                    "1", "67"}, {"金灵", "29", "1", "67"}, {"玉灵", "30",
                    "1", "67"}};

    /**
     * Fourth column within 64 to 68.
     */
    String[][] strengthSkillTable =
            {{"迅捷之力", "15", "2", "68"}, {"角斗", "20", "2", "66"},
                    {"莽杀", "25", "2", "68"}, {"瞬步", "30", "2", "64"}};

    /**
     * The fourth column falls as the second rises: 69, 67, 65 for 20, 25, 30.
     */
    String[][] curseBuffTable =
            {{"邪恶", "20", "2", "69"}, {"迷惑", "25", "2", "67"},
                    {"Như cũ nói rằng những người", "30", "2", "65"}};
}
