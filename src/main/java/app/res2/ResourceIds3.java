/*
 * Holds a fixed table of int constants, every one between 0 and 124, plus a set of int arrays, all
 * public static final in a final class whose only constructor is private. Nothing is computed: a
 * reader takes one of the arrays and, where a constant serves as a position, indexes into it.
 * Constants that share a suffix tend to rise by one from letter group to letter group and then
 * fall back to 0. The peak of such a run often equals the last slot of one array, as 124 does for
 * the 125-entry attrsr. The constants are compile-time constants copied into the code that reads
 * them, while the arrays come into being once, when the class is initialized.
 */
package app.res2;

/**
 * The class holds only static fields, so it is final and cannot be instantiated from outside. Each
 * array lists its entries in strictly ascending numeric order, and a value's place in that order
 * is its position. Inserting an entry therefore shifts every later entry up by one, so a constant
 * that pointed past the insertion point would then read its neighbour. Equal values among the
 * constants cause no conflict, since nothing here maps a number back to a name.
 */
public final class ResourceIds3 {
    /**
     * Opens the first letter group; each uppercase group has a bare letter followed by suffixes 0
     * to 9 and a to q. These are constant variables in the Java sense, so every use in another
     * class is replaced by the literal at compile time, and reading one never triggers
     * initialization of this class. A changed number therefore reaches a caller only when that
     * caller is recompiled; an older build keeps the old value.
     */
    public static final int valueA = 26;
    public static final int valueA0 = 1;
    public static final int valueA1 = 21;
    /**
     * At 73 this is past the end of most arrays below. An index must be less than the length, so
     * only attrsr (125 entries), attrsL (112), attrsI (110) and attrsJ (91) have a slot 73, and
     * any shorter array throws ArrayIndexOutOfBoundsException. The 2 suffix rises by one per group
     * (73, 74, 75 and so on) up to valueZ2 = 98, and the lowercase 3 suffix carries the count on
     * from 99.
     */
    public static final int valueA2 = 73;
    /**
     * valueA3 and valueA4 are both 0, which is legal for constants. 0 names the first slot and is
     * valid in every array here except attrsd, which has no slots at all.
     */
    public static final int valueA3 = 0;
    public static final int valueA4 = 0;
    public static final int valueA5 = 38;
    public static final int valueA6 = 7;
    public static final int valueA7 = 59;
    public static final int valueA8 = 1;
    public static final int valueA9 = 53;
    public static final int valueAa = 12;
    /**
     * The b suffix climbs from 64 here to valueZb = 89, and the numbers carry on in the lowercase
     * c suffix from valueac = 90 to valuevc = 111. A position of 64 needs at least 65 entries, so
     * among the arrays below only attrsh0 (68 entries), attrsJ, attrsI, attrsL and attrsr are long
     * enough; the 63-entry attrsn1 already falls short.
     */
    public static final int valueAb = 64;
    public static final int valueAc = 2;
    public static final int valueAd = 2;
    public static final int valueAe = 9;
    public static final int valueAf = 11;
    /**
     * The g suffix rises one per group from 33 to valueZg = 58 and continues in the lowercase h
     * suffix from valueah = 59 to valueih = 67. A position of 33 needs at least 34 entries, which
     * only attrsz, attrsn1, attrsh0, attrsJ, attrsI, attrsL and attrsr have; the 30-entry attrsp1
     * and the 29-entry attrsa are too short.
     */
    public static final int valueAg = 33;
    public static final int valueAh = 0;
    public static final int valueAi = 8;
    public static final int valueAj = 17;
    public static final int valueAk = 12;
    public static final int valueAl = 0;
    public static final int valueAm = 13;
    public static final int valueAn = 2;
    public static final int valueAo = 8;
    public static final int valueAp = 60;
    public static final int valueAq = 9;
    /**
     * Most values in this group are the matching valueA value plus one: valueB0 = 2 against
     * valueA0 = 1, valueB2 = 74 against 73, valueBb = 65 against 64. Where the pattern breaks, as
     * with valueBn = 0 after valueAn = 2, that suffix has fallen back to 0 and begun a new climb.
     */
    public static final int valueB = 27;
    public static final int valueB0 = 2;
    public static final int valueB1 = 22;
    public static final int valueB2 = 74;
    public static final int valueB3 = 1;
    public static final int valueB4 = 0;
    public static final int valueB5 = 39;
    public static final int valueB6 = 8;
    public static final int valueB7 = 60;
    public static final int valueB8 = 2;
    public static final int valueB9 = 54;
    public static final int valueBa = 13;
    public static final int valueBb = 65;
    public static final int valueBc = 3;
    public static final int valueBd = 3;
    public static final int valueBe = 10;
    public static final int valueBf = 12;
    public static final int valueBg = 34;
    public static final int valueBh = 1;
    public static final int valueBi = 9;
    public static final int valueBj = 18;
    public static final int valueBk = 13;
    public static final int valueBl = 0;
    public static final int valueBm = 14;
    public static final int valueBn = 0;
    public static final int valueBo = 9;
    public static final int valueBp = 61;
    /**
     * valueAq = 9 and valueBq = 10 end their run, and valueCq restarts at 0. Ten is the last slot
     * of 11-entry arrays such as attrsu, attrsY0, attrsr1 and attrss1, and it lies out of range
     * for any array of 10 or fewer entries.
     */
    public static final int valueBq = 10;
    /**
     * The bare-letter run goes valueA = 26, valueB = 27, valueC = 28. 28 is the last slot of the
     * 29-entry attrsa, so this is the highest bare-letter value that array can take; valueD then
     * drops to 0.
     */
    public static final int valueC = 28;
    public static final int valueC0 = 3;
    public static final int valueC1 = 23;
    public static final int valueC2 = 75;
    public static final int valueC3 = 2;
    public static final int valueC4 = 1;
    public static final int valueC5 = 40;
    public static final int valueC6 = 9;
    public static final int valueC7 = 61;
    public static final int valueC8 = 3;
    public static final int valueC9 = 55;
    public static final int valueCa = 14;
    public static final int valueCb = 66;
    public static final int valueCc = 4;
    public static final int valueCd = 4;
    public static final int valueCe = 11;
    public static final int valueCf = 13;
    public static final int valueCg = 35;
    public static final int valueCh = 2;
    public static final int valueCi = 0;
    public static final int valueCj = 19;
    public static final int valueCk = 14;
    public static final int valueCl = 1;
    public static final int valueCm = 15;
    public static final int valueCn = 1;
    public static final int valueCo = 10;
    /**
     * valueAp = 60, valueBp = 61 and valueCp = 62 form a short run. 62 is the last slot of the
     * 63-entry attrsn1, and valueDp falls back to 0, which every non-empty array accepts.
     */
    public static final int valueCp = 62;
    public static final int valueCq = 0;
    public static final int valueD = 0;
    /**
     * valueA0, valueB0 and valueC0 run 1, 2, 3, and here the run restarts at 0. 3 is the last slot
     * of four-entry arrays such as attrsj, attrsl and attrsm0, while two-entry arrays like attrsf
     * and attrsm have no slot 3.
     */
    public static final int valueD0 = 0;
    public static final int valueD1 = 24;
    public static final int valueD2 = 76;
    public static final int valueD3 = 3;
    public static final int valueD4 = 2;
    /**
     * valueA5 to valueD5 climb 38, 39, 40, 41, and valueE5 drops to 0. 41 is the last slot of the
     * 42-entry attrsz; already at 38, every array shorter than 39 entries, such as attrsa, is out
     * of range.
     */
    public static final int valueD5 = 41;
    public static final int valueD6 = 10;
    public static final int valueD7 = 62;
    public static final int valueD8 = 4;
    public static final int valueD9 = 56;
    public static final int valueDa = 15;
    public static final int valueDb = 67;
    public static final int valueDc = 5;
    public static final int valueDd = 5;
    public static final int valueDe = 12;
    public static final int valueDf = 14;
    public static final int valueDg = 36;
    public static final int valueDh = 3;
    public static final int valueDi = 1;
    public static final int valueDj = 20;
    public static final int valueDk = 15;
    public static final int valueDl = 2;
    public static final int valueDm = 16;
    public static final int valueDn = 2;
    public static final int valueDo = 11;
    public static final int valueDp = 0;
    public static final int valueDq = 1;
    public static final int valueE = 0;
    public static final int valueE0 = 1;
    public static final int valueE1 = 25;
    public static final int valueE2 = 77;
    public static final int valueE3 = 4;
    public static final int valueE4 = 3;
    public static final int valueE5 = 0;
    public static final int valueE6 = 11;
    public static final int valueE7 = 63;
    public static final int valueE8 = 5;
    public static final int valueE9 = 57;
    public static final int valueEa = 16;
    public static final int valueEb = 68;
    public static final int valueEc = 6;
    /**
     * valueAd to valueDd climb 2, 3, 4, 5, and this value restarts at 0. 5 is the last slot of
     * six-entry arrays such as attrse, attrsV and attrsB0.
     */
    public static final int valueEd = 0;
    public static final int valueEe = 13;
    public static final int valueEf = 15;
    public static final int valueEg = 37;
    public static final int valueEh = 0;
    public static final int valueEi = 2;
    public static final int valueEj = 21;
    public static final int valueEk = 16;
    public static final int valueEl = 3;
    public static final int valueEm = 17;
    public static final int valueEn = 3;
    public static final int valueEo = 12;
    public static final int valueEp = 1;
    public static final int valueEq = 2;
    public static final int valueF = 0;
    public static final int valueF0 = 2;
    public static final int valueF1 = 26;
    public static final int valueF2 = 78;
    public static final int valueF3 = 5;
    public static final int valueF4 = 4;
    public static final int valueF5 = 1;
    public static final int valueF6 = 12;
    public static final int valueF7 = 64;
    public static final int valueF8 = 6;
    public static final int valueF9 = 58;
    public static final int valueFa = 17;
    public static final int valueFb = 69;
    /**
     * valueAc to valueEc climb 2 through 6, and this value restarts the run at 0. 6 is the last
     * slot of seven-entry arrays such as attrsp, attrss and attrsA; an array of six entries or
     * fewer has no slot 6.
     */
    public static final int valueFc = 0;
    public static final int valueFd = 1;
    public static final int valueFe = 14;
    public static final int valueFf = 16;
    public static final int valueFg = 38;
    public static final int valueFh = 1;
    public static final int valueFi = 3;
    public static final int valueFj = 22;
    public static final int valueFk = 17;
    public static final int valueFl = 4;
    public static final int valueFm = 18;
    public static final int valueFn = 4;
    public static final int valueFo = 13;
    public static final int valueFp = 2;
    public static final int valueFq = 3;
    public static final int valueG = 1;
    public static final int valueG0 = 3;
    public static final int valueG1 = 27;
    public static final int valueG2 = 79;
    public static final int valueG3 = 6;
    public static final int valueG4 = 5;
    public static final int valueG5 = 2;
    public static final int valueG6 = 13;
    public static final int valueG7 = 65;
    public static final int valueG8 = 7;
    public static final int valueG9 = 59;
    public static final int valueGa = 18;
    public static final int valueGb = 70;
    public static final int valueGc = 1;
    public static final int valueGd = 2;
    public static final int valueGe = 15;
    public static final int valueGf = 17;
    public static final int valueGg = 39;
    public static final int valueGh = 2;
    public static final int valueGi = 4;
    /**
     * valueAj to valueFj climb 17 through 22 before this value restarts at 0. 22 is the last slot
     * of the two 23-entry arrays attrsC0 and attrsK0, and it overruns shorter ones such as the
     * 22-entry attrsZ0 or the 21-entry attrsq.
     */
    public static final int valueGj = 0;
    public static final int valueGk = 18;
    public static final int valueGl = 5;
    public static final int valueGm = 19;
    public static final int valueGn = 5;
    public static final int valueGo = 14;
    public static final int valueGp = 0;
    public static final int valueGq = 4;
    public static final int valueH = 2;
    public static final int valueH0 = 4;
    public static final int valueH1 = 28;
    public static final int valueH2 = 80;
    /**
     * The 3 suffix climbs from valueA3 = 0 to valueG3 = 6 and starts over here at 0. Runs restart
     * at different groups, so the restart point of one suffix says nothing about another: the 2
     * suffix in the same group is still climbing, at 80.
     */
    public static final int valueH3 = 0;
    public static final int valueH4 = 6;
    public static final int valueH5 = 3;
    public static final int valueH6 = 14;
    public static final int valueH7 = 66;
    public static final int valueH8 = 8;
    public static final int valueH9 = 60;
    public static final int valueHa = 19;
    public static final int valueHb = 71;
    public static final int valueHc = 2;
    public static final int valueHd = 3;
    public static final int valueHe = 16;
    public static final int valueHf = 18;
    public static final int valueHg = 40;
    public static final int valueHh = 3;
    public static final int valueHi = 5;
    public static final int valueHj = 1;
    public static final int valueHk = 19;
    public static final int valueHl = 6;
    public static final int valueHm = 20;
    public static final int valueHn = 6;
    public static final int valueHo = 15;
    public static final int valueHp = 1;
    public static final int valueHq = 5;
    public static final int valueI = 3;
    public static final int valueI0 = 5;
    public static final int valueI1 = 29;
    public static final int valueI2 = 81;
    public static final int valueI3 = 1;
    public static final int valueI4 = 7;
    public static final int valueI5 = 4;
    public static final int valueI6 = 15;
    public static final int valueI7 = 67;
    public static final int valueI8 = 9;
    public static final int valueI9 = 61;
    public static final int valueIa = 20;
    public static final int valueIb = 72;
    public static final int valueIc = 3;
    public static final int valueId = 4;
    /**
     * 17 is the last slot of the 18-entry attrsc0, and valueJe, next in the e run, drops back to
     * 0. The run climbs from valueAe = 9, so its earlier values 9 to 16 also fall inside that
     * array.
     */
    public static final int valueIe = 17;
    public static final int valueIf = 19;
    public static final int valueIg = 41;
    public static final int valueIh = 4;
    public static final int valueIi = 6;
    public static final int valueIj = 2;
    public static final int valueIk = 20;
    public static final int valueIl = 7;
    public static final int valueIm = 21;
    public static final int valueIn = 7;
    public static final int valueIo = 16;
    public static final int valueIp = 2;
    public static final int valueIq = 6;
    public static final int valueJ = 4;
    public static final int valueJ0 = 6;
    public static final int valueJ1 = 30;
    public static final int valueJ2 = 82;
    public static final int valueJ3 = 2;
    public static final int valueJ4 = 8;
    public static final int valueJ5 = 5;
    public static final int valueJ6 = 16;
    public static final int valueJ7 = 68;
    public static final int valueJ8 = 10;
    public static final int valueJ9 = 62;
    public static final int valueJa = 21;
    public static final int valueJb = 73;
    public static final int valueJc = 4;
    public static final int valueJd = 5;
    public static final int valueJe = 0;
    public static final int valueJf = 0;
    public static final int valueJg = 42;
    public static final int valueJh = 0;
    public static final int valueJi = 7;
    public static final int valueJj = 3;
    public static final int valueJk = 21;
    public static final int valueJl = 8;
    /**
     * The m suffix climbs from valueAm = 13 to valueIm = 21 and restarts here at 0. 21 is the last
     * slot of the 22-entry attrsZ0; the 21-entry arrays attrsq and attrsp0 end one position
     * earlier.
     */
    public static final int valueJm = 0;
    public static final int valueJn = 8;
    public static final int valueJo = 17;
    public static final int valueJp = 3;
    public static final int valueJq = 7;
    public static final int valueK = 5;
    public static final int valueK0 = 0;
    public static final int valueK1 = 31;
    public static final int valueK2 = 83;
    public static final int valueK3 = 3;
    public static final int valueK4 = 9;
    public static final int valueK5 = 6;
    public static final int valueK6 = 17;
    public static final int valueK7 = 69;
    public static final int valueK8 = 11;
    public static final int valueK9 = 63;
    public static final int valueKa = 22;
    public static final int valueKb = 74;
    public static final int valueKc = 5;
    public static final int valueKd = 6;
    public static final int valueKe = 1;
    public static final int valueKf = 1;
    public static final int valueKg = 43;
    public static final int valueKh = 0;
    public static final int valueKi = 8;
    public static final int valueKj = 4;
    public static final int valueKk = 22;
    public static final int valueKl = 9;
    public static final int valueKm = 1;
    public static final int valueKn = 9;
    public static final int valueKo = 18;
    public static final int valueKp = 4;
    public static final int valueKq = 8;
    public static final int valueL = 0;
    public static final int valueL0 = 1;
    public static final int valueL1 = 32;
    public static final int valueL2 = 84;
    public static final int valueL3 = 4;
    public static final int valueL4 = 10;
    public static final int valueL5 = 0;
    public static final int valueL6 = 18;
    public static final int valueL7 = 70;
    public static final int valueL8 = 12;
    public static final int valueL9 = 64;
    public static final int valueLa = 23;
    public static final int valueLb = 75;
    public static final int valueLc = 6;
    public static final int valueLd = 7;
    public static final int valueLe = 2;
    public static final int valueLf = 2;
    public static final int valueLg = 44;
    public static final int valueLh = 1;
    public static final int valueLi = 9;
    public static final int valueLj = 5;
    /**
     * valueAk climbs from 12 to valueKk = 22, and this value restarts at 0. 22 is again the last
     * slot of the 23-entry attrsC0 and attrsK0, the same peak as the j suffix reached.
     */
    public static final int valueLk = 0;
    public static final int valueLl = 10;
    public static final int valueLm = 2;
    public static final int valueLn = 10;
    public static final int valueLo = 19;
    public static final int valueLp = 5;
    public static final int valueLq = 9;
    public static final int valueM = 1;
    public static final int valueM0 = 2;
    public static final int valueM1 = 33;
    public static final int valueM2 = 85;
    public static final int valueM3 = 5;
    public static final int valueM4 = 11;
    public static final int valueM5 = 1;
    public static final int valueM6 = 19;
    public static final int valueM7 = 71;
    public static final int valueM8 = 13;
    public static final int valueM9 = 65;
    public static final int valueMa = 24;
    public static final int valueMb = 76;
    public static final int valueMc = 7;
    public static final int valueMd = 8;
    public static final int valueMe = 3;
    public static final int valueMf = 3;
    public static final int valueMg = 45;
    public static final int valueMh = 2;
    public static final int valueMi = 10;
    public static final int valueMj = 6;
    public static final int valueMk = 1;
    public static final int valueMl = 11;
    public static final int valueMm = 0;
    public static final int valueMn = 11;
    public static final int valueMo = 20;
    public static final int valueMp = 6;
    public static final int valueMq = 10;
    public static final int valueN = 0;
    public static final int valueN0 = 3;
    public static final int valueN1 = 34;
    public static final int valueN2 = 86;
    public static final int valueN3 = 6;
    public static final int valueN4 = 12;
    public static final int valueN5 = 2;
    public static final int valueN6 = 20;
    public static final int valueN7 = 72;
    public static final int valueN8 = 14;
    public static final int valueN9 = 66;
    public static final int valueNa = 25;
    public static final int valueNb = 77;
    public static final int valueNc = 8;
    public static final int valueNd = 9;
    public static final int valueNe = 4;
    public static final int valueNf = 4;
    public static final int valueNg = 46;
    public static final int valueNh = 3;
    public static final int valueNi = 11;
    public static final int valueNj = 7;
    public static final int valueNk = 0;
    public static final int valueNl = 12;
    public static final int valueNm = 1;
    public static final int valueNn = 12;
    public static final int valueNo = 21;
    public static final int valueNp = 7;
    public static final int valueNq = 0;
    public static final int valueO = 1;
    public static final int valueO0 = 4;
    public static final int valueO1 = 35;
    public static final int valueO2 = 87;
    public static final int valueO3 = 7;
    /**
     * The 4 suffix went 0, 0, 1, 2 up to valueN4 = 12 and restarts here at 0. 12 is the last slot
     * of the 13-entry arrays attrsw and attrsy.
     */
    public static final int valueO4 = 0;
    public static final int valueO5 = 0;
    public static final int valueO6 = 21;
    public static final int valueO7 = 73;
    public static final int valueO8 = 15;
    public static final int valueO9 = 67;
    public static final int valueOa = 26;
    public static final int valueOb = 78;
    public static final int valueOc = 0;
    public static final int valueOd = 0;
    public static final int valueOe = 5;
    public static final int valueOf = 5;
    public static final int valueOg = 47;
    public static final int valueOh = 4;
    public static final int valueOi = 0;
    public static final int valueOj = 8;
    public static final int valueOk = 1;
    public static final int valueOl = 13;
    public static final int valueOm = 2;
    public static final int valueOn = 13;
    public static final int valueOo = 22;
    public static final int valueOp = 8;
    public static final int valueOq = 1;
    public static final int valueP = 2;
    public static final int valueP0 = 5;
    public static final int valueP1 = 36;
    public static final int valueP2 = 88;
    public static final int valueP3 = 8;
    public static final int valueP4 = 1;
    public static final int valueP5 = 1;
    public static final int valueP6 = 22;
    public static final int valueP7 = 74;
    public static final int valueP8 = 16;
    public static final int valueP9 = 68;
    public static final int valuePa = 27;
    public static final int valuePb = 79;
    public static final int valuePc = 1;
    public static final int valuePd = 1;
    public static final int valuePe = 6;
    public static final int valuePf = 6;
    public static final int valuePg = 48;
    public static final int valuePh = 5;
    public static final int valuePi = 1;
    public static final int valuePj = 0;
    public static final int valuePk = 2;
    public static final int valuePl = 14;
    public static final int valuePm = 3;
    public static final int valuePn = 14;
    public static final int valuePo = 23;
    public static final int valuePp = 9;
    public static final int valuePq = 2;
    public static final int valueQ = 3;
    public static final int valueQ0 = 6;
    public static final int valueQ1 = 37;
    public static final int valueQ2 = 89;
    public static final int valueQ3 = 0;
    public static final int valueQ4 = 2;
    public static final int valueQ5 = 0;
    public static final int valueQ6 = 23;
    public static final int valueQ7 = 75;
    public static final int valueQ8 = 17;
    public static final int valueQ9 = 69;
    public static final int valueQa = 28;
    public static final int valueQb = 80;
    public static final int valueQc = 2;
    public static final int valueQd = 2;
    public static final int valueQe = 7;
    public static final int valueQf = 7;
    public static final int valueQg = 49;
    public static final int valueQh = 6;
    public static final int valueQi = 0;
    public static final int valueQj = 1;
    public static final int valueQk = 3;
    public static final int valueQl = 15;
    public static final int valueQm = 4;
    public static final int valueQn = 15;
    public static final int valueQo = 24;
    public static final int valueQp = 10;
    public static final int valueQq = 3;
    public static final int valueR = 4;
    public static final int valueR0 = 7;
    public static final int valueR1 = 38;
    /**
     * 90 is the last slot of the 91-entry attrsJ. From the next group on, the 2 suffix exceeds
     * that array's length.
     */
    public static final int valueR2 = 90;
    public static final int valueR3 = 1;
    public static final int valueR4 = 3;
    public static final int valueR5 = 1;
    public static final int valueR6 = 24;
    public static final int valueR7 = 76;
    public static final int valueR8 = 18;
    public static final int valueR9 = 70;
    public static final int valueRa = 29;
    public static final int valueRb = 81;
    public static final int valueRc = 3;
    public static final int valueRd = 0;
    public static final int valueRe = 8;
    public static final int valueRf = 8;
    public static final int valueRg = 50;
    public static final int valueRh = 7;
    public static final int valueRi = 1;
    public static final int valueRj = 2;
    public static final int valueRk = 4;
    public static final int valueRl = 16;
    public static final int valueRm = 5;
    public static final int valueRn = 16;
    public static final int valueRo = 25;
    public static final int valueRp = 11;
    public static final int valueRq = 4;
    public static final int valueS = 5;
    public static final int valueS0 = 8;
    public static final int valueS1 = 39;
    /**
     * At 91 this value is beyond attrsJ, so among the arrays below only attrsI, attrsL and attrsr
     * still have this slot. Each later value in the 2 suffix run narrows nothing further until
     * 110.
     */
    public static final int valueS2 = 91;
    public static final int valueS3 = 2;
    public static final int valueS4 = 4;
    public static final int valueS5 = 2;
    public static final int valueS6 = 25;
    public static final int valueS7 = 77;
    public static final int valueS8 = 19;
    public static final int valueS9 = 71;
    public static final int valueSa = 30;
    public static final int valueSb = 82;
    public static final int valueSc = 4;
    public static final int valueSd = 1;
    public static final int valueSe = 9;
    public static final int valueSf = 9;
    public static final int valueSg = 51;
    public static final int valueSh = 8;
    public static final int valueSi = 0;
    public static final int valueSj = 3;
    public static final int valueSk = 5;
    public static final int valueSl = 0;
    public static final int valueSm = 6;
    public static final int valueSn = 17;
    public static final int valueSo = 26;
    public static final int valueSp = 12;
    public static final int valueSq = 0;
    public static final int valueT = 6;
    public static final int valueT0 = 9;
    public static final int valueT1 = 40;
    public static final int valueT2 = 92;
    public static final int valueT3 = 3;
    public static final int valueT4 = 5;
    public static final int valueT5 = 0;
    public static final int valueT6 = 26;
    public static final int valueT7 = 78;
    public static final int valueT8 = 20;
    public static final int valueT9 = 72;
    public static final int valueTa = 31;
    public static final int valueTb = 83;
    public static final int valueTc = 5;
    public static final int valueTd = 2;
    public static final int valueTe = 10;
    public static final int valueTf = 0;
    public static final int valueTg = 52;
    public static final int valueTh = 9;
    public static final int valueTi = 1;
    public static final int valueTj = 4;
    public static final int valueTk = 6;
    public static final int valueTl = 1;
    public static final int valueTm = 7;
    public static final int valueTn = 18;
    public static final int valueTo = 27;
    public static final int valueTp = 13;
    public static final int valueTq = 1;
    public static final int valueU = 7;
    public static final int valueU0 = 10;
    public static final int valueU1 = 41;
    public static final int valueU2 = 93;
    public static final int valueU3 = 4;
    public static final int valueU4 = 6;
    public static final int valueU5 = 1;
    public static final int valueU6 = 27;
    public static final int valueU7 = 79;
    public static final int valueU8 = 21;
    public static final int valueU9 = 73;
    public static final int valueUa = 32;
    public static final int valueUb = 84;
    public static final int valueUc = 6;
    public static final int valueUd = 3;
    public static final int valueUe = 11;
    public static final int valueUf = 1;
    public static final int valueUg = 53;
    public static final int valueUh = 10;
    public static final int valueUi = 0;
    public static final int valueUj = 5;
    public static final int valueUk = 7;
    public static final int valueUl = 2;
    public static final int valueUm = 0;
    public static final int valueUn = 19;
    public static final int valueUo = 28;
    public static final int valueUp = 14;
    public static final int valueUq = 2;
    public static final int valueV = 0;
    public static final int valueV0 = 11;
    public static final int valueV1 = 42;
    public static final int valueV2 = 94;
    public static final int valueV3 = 5;
    public static final int valueV4 = 7;
    public static final int valueV5 = 2;
    public static final int valueV6 = 28;
    public static final int valueV7 = 80;
    public static final int valueV8 = 22;
    public static final int valueV9 = 74;
    public static final int valueVa = 33;
    public static final int valueVb = 85;
    public static final int valueVc = 7;
    public static final int valueVd = 4;
    public static final int valueVe = 12;
    public static final int valueVf = 2;
    public static final int valueVg = 54;
    public static final int valueVh = 11;
    public static final int valueVi = 1;
    public static final int valueVj = 0;
    public static final int valueVk = 8;
    public static final int valueVl = 3;
    public static final int valueVm = 1;
    public static final int valueVn = 20;
    public static final int valueVo = 29;
    public static final int valueVp = 15;
    public static final int valueVq = 3;
    public static final int valueW = 1;
    public static final int valueW0 = 12;
    public static final int valueW1 = 43;
    public static final int valueW2 = 95;
    public static final int valueW3 = 6;
    public static final int valueW4 = 8;
    public static final int valueW5 = 3;
    public static final int valueW6 = 29;
    public static final int valueW7 = 81;
    public static final int valueW8 = 23;
    public static final int valueW9 = 75;
    public static final int valueWa = 34;
    public static final int valueWb = 86;
    public static final int valueWc = 0;
    public static final int valueWd = 5;
    public static final int valueWe = 13;
    public static final int valueWf = 3;
    public static final int valueWg = 55;
    public static final int valueWh = 12;
    public static final int valueWi = 2;
    public static final int valueWj = 1;
    public static final int valueWk = 9;
    public static final int valueWl = 4;
    public static final int valueWm = 2;
    public static final int valueWn = 21;
    public static final int valueWo = 30;
    public static final int valueWp = 16;
    public static final int valueWq = 4;
    public static final int valueX = 2;
    public static final int valueX0 = 13;
    public static final int valueX1 = 44;
    public static final int valueX2 = 96;
    public static final int valueX3 = 7;
    public static final int valueX4 = 9;
    public static final int valueX5 = 4;
    public static final int valueX6 = 30;
    public static final int valueX7 = 82;
    public static final int valueX8 = 24;
    public static final int valueX9 = 76;
    public static final int valueXa = 35;
    public static final int valueXb = 87;
    public static final int valueXc = 1;
    public static final int valueXd = 6;
    public static final int valueXe = 14;
    public static final int valueXf = 4;
    public static final int valueXg = 56;
    public static final int valueXh = 13;
    public static final int valueXi = 0;
    public static final int valueXj = 2;
    public static final int valueXk = 10;
    public static final int valueXl = 5;
    public static final int valueXm = 3;
    public static final int valueXn = 22;
    public static final int valueXo = 31;
    public static final int valueXp = 17;
    public static final int valueXq = 0;
    public static final int valueY = 3;
    public static final int valueY0 = 14;
    public static final int valueY1 = 45;
    public static final int valueY2 = 97;
    public static final int valueY3 = 8;
    public static final int valueY4 = 10;
    public static final int valueY5 = 5;
    public static final int valueY6 = 31;
    public static final int valueY7 = 83;
    public static final int valueY8 = 25;
    public static final int valueY9 = 77;
    public static final int valueYa = 36;
    public static final int valueYb = 88;
    public static final int valueYc = 2;
    public static final int valueYd = 7;
    public static final int valueYe = 15;
    public static final int valueYf = 5;
    public static final int valueYg = 57;
    public static final int valueYh = 14;
    public static final int valueYi = 1;
    public static final int valueYj = 3;
    public static final int valueYk = 11;
    public static final int valueYl = 6;
    public static final int valueYm = 4;
    public static final int valueYn = 23;
    public static final int valueYo = 32;
    public static final int valueYp = 18;
    public static final int valueYq = 1;
    public static final int valueZ = 4;
    public static final int valueZ0 = 15;
    public static final int valueZ1 = 46;
    /**
     * valueZ2 = 98 ends the uppercase 2 run. The next number in sequence, 99, appears as valuea3,
     * so the climb resumes one suffix later in the lowercase groups.
     */
    public static final int valueZ2 = 98;
    public static final int valueZ3 = 9;
    public static final int valueZ4 = 11;
    public static final int valueZ5 = 6;
    public static final int valueZ6 = 32;
    public static final int valueZ7 = 84;
    public static final int valueZ8 = 26;
    public static final int valueZ9 = 78;
    public static final int valueZa = 37;
    public static final int valueZb = 89;
    public static final int valueZc = 3;
    public static final int valueZd = 8;
    public static final int valueZe = 16;
    public static final int valueZf = 6;
    public static final int valueZg = 58;
    public static final int valueZh = 15;
    public static final int valueZi = 2;
    public static final int valueZj = 4;
    public static final int valueZk = 0;
    public static final int valueZl = 7;
    public static final int valueZm = 0;
    public static final int valueZn = 24;
    public static final int valueZo = 33;
    public static final int valueZp = 19;
    public static final int valueZq = 2;
    /**
     * Lowercase groups follow the uppercase ones. valuea through valued carry one extra suffix, r,
     * while the rest stop at q. Several uppercase runs resume one suffix later here: valueZ1 = 46
     * is followed by valuea2 = 47, valueZ7 = 84 by valuea8 = 85, and valueZ9 = 78 by valueaa = 79.
     */
    public static final int valuea = 0;
    public static final int valuea0 = 5;
    public static final int valuea1 = 16;
    public static final int valuea2 = 47;
    /**
     * 99 is the first value of the lowercase 3 run, which rises by one per group to valuez3 = 124.
     * Slot 99 exists only in attrsI, attrsL and attrsr; any constant from here on in this run
     * overruns attrsJ.
     */
    public static final int valuea3 = 99;
    public static final int valuea4 = 10;
    public static final int valuea5 = 12;
    public static final int valuea6 = 7;
    public static final int valuea7 = 33;
    public static final int valuea8 = 85;
    public static final int valuea9 = 27;
    public static final int valueaa = 79;
    public static final int valueab = 38;
    public static final int valueac = 90;
    public static final int valuead = 4;
    public static final int valueae = 9;
    public static final int valueaf = 17;
    public static final int valueag = 7;
    public static final int valueah = 59;
    public static final int valueai = 16;
    public static final int valueaj = 0;
    public static final int valueak = 5;
    public static final int valueal = 1;
    public static final int valueam = 8;
    public static final int valuean = 1;
    public static final int valueao = 25;
    public static final int valueap = 34;
    public static final int valueaq = 20;
    /**
     * The r suffix exists only in the groups valuea to valued, taking 0, 0, 1 and 2. Being small,
     * these are valid positions in any array with at least three entries.
     */
    public static final int valuear = 0;
    public static final int valueb = 1;
    public static final int valueb0 = 0;
    public static final int valueb1 = 17;
    public static final int valueb2 = 48;
    public static final int valueb3 = 100;
    public static final int valueb4 = 0;
    public static final int valueb5 = 13;
    public static final int valueb6 = 8;
    public static final int valueb7 = 34;
    public static final int valueb8 = 86;
    public static final int valueb9 = 28;
    public static final int valueba = 80;
    public static final int valuebb = 39;
    public static final int valuebc = 91;
    public static final int valuebd = 5;
    public static final int valuebe = 10;
    public static final int valuebf = 18;
    public static final int valuebg = 8;
    public static final int valuebh = 60;
    public static final int valuebi = 17;
    public static final int valuebj = 1;
    public static final int valuebk = 0;
    public static final int valuebl = 2;
    public static final int valuebm = 9;
    public static final int valuebn = 0;
    public static final int valuebo = 0;
    public static final int valuebp = 35;
    public static final int valuebq = 21;
    public static final int valuebr = 0;
    public static final int valuec = 2;
    public static final int valuec0 = 1;
    public static final int valuec1 = 18;
    public static final int valuec2 = 49;
    public static final int valuec3 = 101;
    public static final int valuec4 = 1;
    public static final int valuec5 = 14;
    public static final int valuec6 = 9;
    public static final int valuec7 = 35;
    public static final int valuec8 = 87;
    public static final int valuec9 = 29;
    public static final int valueca = 81;
    public static final int valuecb = 40;
    public static final int valuecc = 92;
    public static final int valuecd = 0;
    public static final int valuece = 11;
    public static final int valuecf = 19;
    public static final int valuecg = 9;
    public static final int valuech = 61;
    public static final int valueci = 18;
    public static final int valuecj = 0;
    public static final int valueck = 1;
    public static final int valuecl = 0;
    public static final int valuecm = 0;
    public static final int valuecn = 1;
    public static final int valueco = 1;
    public static final int valuecp = 36;
    public static final int valuecq = 22;
    public static final int valuecr = 1;
    public static final int valued = 3;
    public static final int valued0 = 0;
    public static final int valued1 = 19;
    public static final int valued2 = 50;
    public static final int valued3 = 102;
    public static final int valued4 = 2;
    public static final int valued5 = 15;
    public static final int valued6 = 10;
    public static final int valued7 = 36;
    public static final int valued8 = 88;
    public static final int valued9 = 30;
    public static final int valueda = 82;
    public static final int valuedb = 41;
    public static final int valuedc = 93;
    public static final int valuedd = 1;
    public static final int valuede = 0;
    public static final int valuedf = 0;
    public static final int valuedg = 10;
    public static final int valuedh = 62;
    public static final int valuedi = 19;
    public static final int valuedj = 0;
    public static final int valuedk = 0;
    public static final int valuedl = 0;
    public static final int valuedm = 1;
    public static final int valuedn = 2;
    public static final int valuedo = 2;
    public static final int valuedp = 37;
    public static final int valuedq = 23;
    public static final int valuedr = 2;
    public static final int valuee = 4;
    public static final int valuee0 = 1;
    public static final int valuee1 = 20;
    public static final int valuee2 = 51;
    public static final int valuee3 = 103;
    public static final int valuee4 = 3;
    public static final int valuee5 = 16;
    public static final int valuee6 = 11;
    public static final int valuee7 = 37;
    public static final int valuee8 = 89;
    public static final int valuee9 = 31;
    public static final int valueea = 83;
    public static final int valueeb = 42;
    public static final int valueec = 94;
    public static final int valueed = 0;
    public static final int valueee = 1;
    public static final int valueef = 1;
    public static final int valueeg = 11;
    public static final int valueeh = 63;
    public static final int valueei = 20;
    public static final int valueej = 1;
    public static final int valueek = 1;
    public static final int valueel = 1;
    public static final int valueem = 2;
    public static final int valueen = 3;
    public static final int valueeo = 3;
    public static final int valueep = 38;
    public static final int valueeq = 24;
    public static final int valuef = 5;
    public static final int valuef0 = 2;
    public static final int valuef1 = 0;
    public static final int valuef2 = 52;
    public static final int valuef3 = 104;
    public static final int valuef4 = 4;
    public static final int valuef5 = 17;
    public static final int valuef6 = 12;
    public static final int valuef7 = 38;
    public static final int valuef8 = 90;
    public static final int valuef9 = 32;
    public static final int valuefa = 84;
    public static final int valuefb = 43;
    public static final int valuefc = 95;
    public static final int valuefd = 1;
    public static final int valuefe = 0;
    public static final int valueff = 2;
    public static final int valuefg = 12;
    public static final int valuefh = 64;
    public static final int valuefi = 0;
    public static final int valuefj = 2;
    public static final int valuefk = 2;
    public static final int valuefl = 2;
    public static final int valuefm = 3;
    public static final int valuefn = 4;
    public static final int valuefo = 4;
    public static final int valuefp = 39;
    public static final int valuefq = 25;
    public static final int valueg = 6;
    public static final int valueg0 = 3;
    public static final int valueg1 = 1;
    public static final int valueg2 = 53;
    public static final int valueg3 = 105;
    public static final int valueg4 = 5;
    public static final int valueg5 = 18;
    public static final int valueg6 = 13;
    public static final int valueg7 = 39;
    public static final int valueg8 = 91;
    public static final int valueg9 = 33;
    public static final int valuega = 85;
    public static final int valuegb = 44;
    public static final int valuegc = 96;
    public static final int valuegd = 2;
    public static final int valuege = 1;
    public static final int valuegf = 3;
    public static final int valuegg = 13;
    public static final int valuegh = 65;
    public static final int valuegi = 1;
    public static final int valuegj = 3;
    public static final int valuegk = 3;
    public static final int valuegl = 3;
    public static final int valuegm = 4;
    public static final int valuegn = 5;
    public static final int valuego = 5;
    public static final int valuegp = 40;
    public static final int valuegq = 26;
    public static final int valueh = 7;
    public static final int valueh0 = 0;
    public static final int valueh1 = 2;
    public static final int valueh2 = 54;
    public static final int valueh3 = 106;
    public static final int valueh4 = 6;
    public static final int valueh5 = 19;
    public static final int valueh6 = 14;
    public static final int valueh7 = 40;
    public static final int valueh8 = 92;
    public static final int valueh9 = 34;
    public static final int valueha = 86;
    public static final int valuehb = 45;
    public static final int valuehc = 97;
    public static final int valuehd = 3;
    public static final int valuehe = 2;
    public static final int valuehf = 4;
    public static final int valuehg = 14;
    public static final int valuehh = 66;
    public static final int valuehi = 2;
    public static final int valuehj = 4;
    public static final int valuehk = 4;
    public static final int valuehl = 4;
    public static final int valuehm = 5;
    public static final int valuehn = 0;
    public static final int valueho = 6;
    public static final int valuehp = 41;
    public static final int valuehq = 27;
    public static final int valuei = 8;
    public static final int valuei0 = 1;
    public static final int valuei1 = 3;
    public static final int valuei2 = 55;
    public static final int valuei3 = 107;
    public static final int valuei4 = 7;
    public static final int valuei5 = 20;
    public static final int valuei6 = 15;
    public static final int valuei7 = 41;
    public static final int valuei8 = 93;
    public static final int valuei9 = 35;
    public static final int valueia = 87;
    public static final int valueib = 46;
    public static final int valueic = 98;
    public static final int valueid = 4;
    public static final int valueie = 3;
    public static final int valueif = 5;
    public static final int valueig = 15;
    /**
     * 67 is the last slot of the 68-entry attrsh0, reached by the h run that began at valueah =
     * 59. valuejh then restarts at 0.
     */
    public static final int valueih = 67;
    public static final int valueii = 0;
    public static final int valueij = 5;
    public static final int valueik = 5;
    public static final int valueil = 0;
    public static final int valueim = 6;
    public static final int valuein = 0;
    public static final int valueio = 7;
    public static final int valueip = 42;
    public static final int valueiq = 28;
    public static final int valuej = 9;
    public static final int valuej0 = 2;
    public static final int valuej1 = 4;
    public static final int valuej2 = 56;
    public static final int valuej3 = 108;
    public static final int valuej4 = 8;
    public static final int valuej5 = 21;
    public static final int valuej6 = 16;
    public static final int valuej7 = 42;
    public static final int valuej8 = 94;
    public static final int valuej9 = 36;
    public static final int valueja = 88;
    public static final int valuejb = 47;
    public static final int valuejc = 99;
    public static final int valuejd = 5;
    public static final int valueje = 4;
    public static final int valuejf = 6;
    public static final int valuejg = 16;
    public static final int valuejh = 0;
    public static final int valueji = 1;
    public static final int valuejj = 0;
    public static final int valuejk = 0;
    public static final int valuejl = 0;
    public static final int valuejm = 7;
    public static final int valuejn = 0;
    public static final int valuejo = 8;
    public static final int valuejp = 43;
    public static final int valuejq = 29;
    public static final int valuek = 10;
    public static final int valuek0 = 3;
    public static final int valuek1 = 5;
    public static final int valuek2 = 57;
    /**
     * 109 is the last slot of the 110-entry attrsI. The next value in the run, valuel3 = 110, no
     * longer fits that array.
     */
    public static final int valuek3 = 109;
    public static final int valuek4 = 9;
    public static final int valuek5 = 22;
    public static final int valuek6 = 0;
    public static final int valuek7 = 43;
    public static final int valuek8 = 95;
    public static final int valuek9 = 37;
    public static final int valueka = 89;
    public static final int valuekb = 48;
    public static final int valuekc = 100;
    public static final int valuekd = 6;
    public static final int valueke = 5;
    public static final int valuekf = 7;
    public static final int valuekg = 17;
    public static final int valuekh = 1;
    public static final int valueki = 2;
    public static final int valuekj = 1;
    public static final int valuekk = 1;
    public static final int valuekl = 1;
    public static final int valuekm = 8;
    public static final int valuekn = 1;
    public static final int valueko = 9;
    public static final int valuekp = 44;
    public static final int valuekq = 0;
    public static final int valuel = 11;
    public static final int valuel0 = 4;
    public static final int valuel1 = 6;
    public static final int valuel2 = 58;
    /**
     * At 110 this value is past the end of attrsI. Only the 112-entry attrsL and the 125-entry
     * attrsr still have slot 110.
     */
    public static final int valuel3 = 110;
    public static final int valuel4 = 10;
    public static final int valuel5 = 23;
    public static final int valuel6 = 1;
    public static final int valuel7 = 44;
    public static final int valuel8 = 96;
    public static final int valuel9 = 38;
    /**
     * valueaa = 79 climbs to 90 here, the last slot of the 91-entry attrsJ, and valuema falls back
     * to 0.
     */
    public static final int valuela = 90;
    public static final int valuelb = 49;
    public static final int valuelc = 101;
    public static final int valueld = 7;
    public static final int valuele = 6;
    public static final int valuelf = 8;
    public static final int valuelg = 18;
    public static final int valuelh = 2;
    public static final int valueli = 3;
    public static final int valuelj = 2;
    public static final int valuelk = 0;
    public static final int valuell = 0;
    public static final int valuelm = 9;
    public static final int valueln = 2;
    public static final int valuelo = 10;
    public static final int valuelp = 45;
    public static final int valuelq = 1;
    public static final int valuem = 12;
    public static final int valuem0 = 5;
    public static final int valuem1 = 7;
    public static final int valuem2 = 59;
    /**
     * 111 is the last slot of the 112-entry attrsL. From the next group on, the 3 suffix fits only
     * attrsr.
     */
    public static final int valuem3 = 111;
    public static final int valuem4 = 11;
    public static final int valuem5 = 24;
    public static final int valuem6 = 0;
    public static final int valuem7 = 45;
    public static final int valuem8 = 97;
    public static final int valuem9 = 39;
    public static final int valuema = 0;
    public static final int valuemb = 50;
    public static final int valuemc = 102;
    public static final int valuemd = 8;
    public static final int valueme = 7;
    public static final int valuemf = 9;
    public static final int valuemg = 19;
    public static final int valuemh = 3;
    public static final int valuemi = 4;
    public static final int valuemj = 3;
    public static final int valuemk = 1;
    public static final int valueml = 1;
    public static final int valuemm = 10;
    public static final int valuemn = 3;
    public static final int valuemo = 11;
    public static final int valuemp = 46;
    public static final int valuemq = 2;
    public static final int valuen = 13;
    public static final int valuen0 = 6;
    public static final int valuen1 = 8;
    public static final int valuen2 = 60;
    /**
     * 112 is beyond every array here except attrsr, so as a position this value and the rest of
     * the run up to 124 can only index attrsr.
     */
    public static final int valuen3 = 112;
    public static final int valuen4 = 0;
    public static final int valuen5 = 25;
    public static final int valuen6 = 1;
    public static final int valuen7 = 46;
    public static final int valuen8 = 98;
    public static final int valuen9 = 40;
    public static final int valuena = 1;
    public static final int valuenb = 51;
    public static final int valuenc = 103;
    public static final int valuend = 9;
    public static final int valuene = 8;
    public static final int valuenf = 10;
    public static final int valueng = 20;
    public static final int valuenh = 4;
    public static final int valueni = 5;
    public static final int valuenj = 4;
    public static final int valuenk = 2;
    public static final int valuenl = 0;
    public static final int valuenm = 0;
    public static final int valuenn = 4;
    public static final int valueno = 12;
    public static final int valuenp = 47;
    public static final int valuenq = 3;
    public static final int valueo = 14;
    public static final int valueo0 = 7;
    public static final int valueo1 = 9;
    public static final int valueo2 = 61;
    public static final int valueo3 = 113;
    public static final int valueo4 = 1;
    public static final int valueo5 = 26;
    public static final int valueo6 = 2;
    public static final int valueo7 = 47;
    public static final int valueo8 = 99;
    public static final int valueo9 = 41;
    public static final int valueoa = 0;
    public static final int valueob = 52;
    public static final int valueoc = 104;
    public static final int valueod = 10;
    public static final int valueoe = 0;
    public static final int valueof = 11;
    public static final int valueog = 21;
    public static final int valueoh = 5;
    public static final int valueoi = 6;
    public static final int valueoj = 5;
    public static final int valueok = 0;
    public static final int valueol = 1;
    public static final int valueom = 1;
    public static final int valueon = 5;
    public static final int valueoo = 13;
    public static final int valueop = 48;
    public static final int valueoq = 4;
    public static final int valuep = 15;
    public static final int valuep0 = 0;
    public static final int valuep1 = 10;
    public static final int valuep2 = 62;
    public static final int valuep3 = 114;
    public static final int valuep4 = 2;
    public static final int valuep5 = 27;
    public static final int valuep6 = 0;
    public static final int valuep7 = 48;
    public static final int valuep8 = 100;
    public static final int valuep9 = 42;
    public static final int valuepa = 1;
    public static final int valuepb = 53;
    public static final int valuepc = 105;
    public static final int valuepd = 11;
    public static final int valuepe = 1;
    public static final int valuepf = 0;
    public static final int valuepg = 22;
    public static final int valueph = 6;
    public static final int valuepi = 7;
    public static final int valuepj = 6;
    public static final int valuepk = 1;
    public static final int valuepl = 2;
    public static final int valuepm = 2;
    public static final int valuepn = 6;
    public static final int valuepo = 14;
    public static final int valuepp = 49;
    public static final int valuepq = 5;
    public static final int valueq = 16;
    public static final int valueq0 = 1;
    public static final int valueq1 = 11;
    public static final int valueq2 = 63;
    public static final int valueq3 = 115;
    public static final int valueq4 = 3;
    public static final int valueq5 = 28;
    public static final int valueq6 = 1;
    public static final int valueq7 = 49;
    public static final int valueq8 = 101;
    public static final int valueq9 = 43;
    public static final int valueqa = 2;
    public static final int valueqb = 54;
    public static final int valueqc = 106;
    public static final int valueqd = 12;
    public static final int valueqe = 2;
    public static final int valueqf = 1;
    public static final int valueqg = 23;
    public static final int valueqh = 7;
    public static final int valueqi = 8;
    public static final int valueqj = 7;
    public static final int valueqk = 2;
    public static final int valueql = 3;
    public static final int valueqm = 3;
    public static final int valueqn = 7;
    public static final int valueqo = 15;
    public static final int valueqp = 50;
    public static final int valueqq = 6;
    public static final int valuer = 17;
    public static final int valuer0 = 2;
    public static final int valuer1 = 12;
    public static final int valuer2 = 64;
    public static final int valuer3 = 116;
    public static final int valuer4 = 4;
    public static final int valuer5 = 29;
    public static final int valuer6 = 2;
    public static final int valuer7 = 50;
    public static final int valuer8 = 102;
    public static final int valuer9 = 44;
    public static final int valuera = 3;
    public static final int valuerb = 55;
    public static final int valuerc = 107;
    public static final int valuerd = 13;
    public static final int valuere = 0;
    public static final int valuerf = 2;
    public static final int valuerg = 24;
    public static final int valuerh = 8;
    public static final int valueri = 9;
    public static final int valuerj = 8;
    public static final int valuerk = 3;
    public static final int valuerl = 4;
    public static final int valuerm = 4;
    public static final int valuern = 8;
    public static final int valuero = 0;
    public static final int valuerp = 51;
    public static final int valuerq = 0;
    public static final int values = 18;
    public static final int values0 = 3;
    public static final int values1 = 13;
    public static final int values2 = 65;
    public static final int values3 = 117;
    public static final int values4 = 5;
    public static final int values5 = 30;
    public static final int values6 = 3;
    public static final int values7 = 51;
    public static final int values8 = 103;
    public static final int values9 = 45;
    public static final int valuesa = 4;
    public static final int valuesb = 56;
    public static final int valuesc = 108;
    public static final int valuesd = 14;
    public static final int valuese = 1;
    public static final int valuesf = 3;
    public static final int valuesg = 25;
    public static final int valuesh = 0;
    public static final int valuesi = 0;
    public static final int valuesj = 9;
    public static final int valuesk = 4;
    public static final int valuesl = 5;
    public static final int valuesm = 5;
    public static final int valuesn = 9;
    public static final int valueso = 0;
    public static final int valuesp = 52;
    public static final int valuesq = 1;
    public static final int valuet = 19;
    public static final int valuet0 = 0;
    public static final int valuet1 = 14;
    public static final int valuet2 = 66;
    public static final int valuet3 = 118;
    public static final int valuet4 = 6;
    public static final int valuet5 = 31;
    public static final int valuet6 = 0;
    public static final int valuet7 = 52;
    public static final int valuet8 = 104;
    public static final int valuet9 = 46;
    public static final int valueta = 5;
    public static final int valuetb = 57;
    public static final int valuetc = 109;
    public static final int valuetd = 15;
    public static final int valuete = 2;
    public static final int valuetf = 4;
    public static final int valuetg = 26;
    public static final int valueth = 1;
    public static final int valueti = 1;
    public static final int valuetj = 10;
    public static final int valuetk = 5;
    public static final int valuetl = 6;
    public static final int valuetm = 6;
    public static final int valuetn = 10;
    public static final int valueto = 1;
    public static final int valuetp = 53;
    public static final int valuetq = 2;
    public static final int valueu = 20;
    public static final int valueu0 = 1;
    public static final int valueu1 = 15;
    public static final int valueu2 = 67;
    public static final int valueu3 = 119;
    public static final int valueu4 = 7;
    public static final int valueu5 = 32;
    public static final int valueu6 = 1;
    public static final int valueu7 = 53;
    public static final int valueu8 = 105;
    public static final int valueu9 = 47;
    public static final int valueua = 6;
    public static final int valueub = 58;
    public static final int valueuc = 110;
    public static final int valueud = 16;
    public static final int valueue = 3;
    public static final int valueuf = 5;
    public static final int valueug = 27;
    public static final int valueuh = 2;
    public static final int valueui = 2;
    public static final int valueuj = 11;
    public static final int valueuk = 6;
    public static final int valueul = 7;
    public static final int valueum = 7;
    public static final int valueun = 11;
    public static final int valueuo = 2;
    public static final int valueup = 54;
    public static final int valueuq = 3;
    public static final int valuev = 21;
    public static final int valuev0 = 0;
    public static final int valuev1 = 16;
    public static final int valuev2 = 68;
    public static final int valuev3 = 120;
    public static final int valuev4 = 8;
    public static final int valuev5 = 33;
    public static final int valuev6 = 2;
    public static final int valuev7 = 54;
    public static final int valuev8 = 106;
    public static final int valuev9 = 48;
    public static final int valueva = 7;
    public static final int valuevb = 59;
    /**
     * The c run ends at 111 with this value, the last slot of the 112-entry attrsL; valuewc then
     * drops to 0.
     */
    public static final int valuevc = 111;
    public static final int valuevd = 0;
    public static final int valueve = 4;
    public static final int valuevf = 6;
    public static final int valuevg = 28;
    public static final int valuevh = 3;
    public static final int valuevi = 3;
    public static final int valuevj = 12;
    public static final int valuevk = 7;
    public static final int valuevl = 8;
    public static final int valuevm = 8;
    public static final int valuevn = 12;
    public static final int valuevo = 3;
    public static final int valuevp = 55;
    public static final int valuevq = 4;
    public static final int valuew = 22;
    public static final int valuew0 = 1;
    public static final int valuew1 = 17;
    public static final int valuew2 = 69;
    public static final int valuew3 = 121;
    public static final int valuew4 = 9;
    public static final int valuew5 = 34;
    public static final int valuew6 = 3;
    public static final int valuew7 = 55;
    public static final int valuew8 = 107;
    public static final int valuew9 = 49;
    public static final int valuewa = 8;
    public static final int valuewb = 60;
    public static final int valuewc = 0;
    public static final int valuewd = 0;
    public static final int valuewe = 5;
    public static final int valuewf = 7;
    public static final int valuewg = 29;
    public static final int valuewh = 0;
    public static final int valuewi = 4;
    public static final int valuewj = 13;
    public static final int valuewk = 8;
    public static final int valuewl = 9;
    public static final int valuewm = 9;
    public static final int valuewn = 13;
    public static final int valuewo = 4;
    public static final int valuewp = 56;
    public static final int valuewq = 5;
    public static final int valuex = 23;
    public static final int valuex0 = 2;
    public static final int valuex1 = 18;
    public static final int valuex2 = 70;
    public static final int valuex3 = 122;
    public static final int valuex4 = 10;
    public static final int valuex5 = 35;
    public static final int valuex6 = 4;
    public static final int valuex7 = 56;
    public static final int valuex8 = 108;
    public static final int valuex9 = 50;
    public static final int valuexa = 9;
    public static final int valuexb = 61;
    public static final int valuexc = 1;
    public static final int valuexd = 1;
    public static final int valuexe = 6;
    public static final int valuexf = 8;
    public static final int valuexg = 30;
    public static final int valuexh = 1;
    public static final int valuexi = 5;
    public static final int valuexj = 14;
    public static final int valuexk = 9;
    public static final int valuexl = 10;
    public static final int valuexm = 10;
    public static final int valuexn = 0;
    public static final int valuexo = 5;
    public static final int valuexp = 57;
    public static final int valuexq = 6;
    public static final int valuey = 24;
    public static final int valuey0 = 3;
    public static final int valuey1 = 19;
    public static final int valuey2 = 71;
    public static final int valuey3 = 123;
    public static final int valuey4 = 11;
    public static final int valuey5 = 36;
    public static final int valuey6 = 5;
    public static final int valuey7 = 57;
    /**
     * 109 is the last slot of the 110-entry attrsI. The 8 run that began at valuea8 = 85 stops
     * here, and valuez8 is 0.
     */
    public static final int valuey8 = 109;
    public static final int valuey9 = 51;
    public static final int valueya = 10;
    public static final int valueyb = 62;
    public static final int valueyc = 0;
    public static final int valueyd = 0;
    public static final int valueye = 7;
    public static final int valueyf = 9;
    public static final int valueyg = 31;
    public static final int valueyh = 0;
    public static final int valueyi = 6;
    public static final int valueyj = 15;
    public static final int valueyk = 10;
    public static final int valueyl = 11;
    public static final int valueym = 11;
    public static final int valueyn = 0;
    public static final int valueyo = 6;
    public static final int valueyp = 58;
    public static final int valueyq = 7;
    public static final int valuez = 25;
    public static final int valuez0 = 0;
    public static final int valuez1 = 20;
    public static final int valuez2 = 72;
    /**
     * 124 is the largest constant in the class and the last slot of attrsr, the longest array at
     * 125 entries. Raising any constant past 124 would make it out of range for every array here.
     */
    public static final int valuez3 = 124;
    public static final int valuez4 = 12;
    public static final int valuez5 = 37;
    public static final int valuez6 = 6;
    public static final int valuez7 = 58;
    public static final int valuez8 = 0;
    public static final int valuez9 = 52;
    public static final int valueza = 11;
    public static final int valuezb = 63;
    public static final int valuezc = 1;
    public static final int valuezd = 1;
    public static final int valueze = 8;
    public static final int valuezf = 10;
    public static final int valuezg = 32;
    public static final int valuezh = 1;
    public static final int valuezi = 7;
    public static final int valuezj = 16;
    public static final int valuezk = 11;
    public static final int valuezl = 0;
    public static final int valuezm = 12;
    public static final int valuezn = 1;
    public static final int valuezo = 7;
    public static final int valuezp = 59;
    public static final int valuezq = 8;

    // Attribute id arrays; the index constants above point into these.
    public static final int[] attrsa = {2130968637, 2130968644, 2130968645, 2130968800, 2130968801, 2130968802,
            2130968803, 2130968804, 2130968805, 2130968843, 2130968863, 2130968864, 2130968893, 2130968984,
            2130968991, 2130968997, 2130968998, 2130969001, 2130969014, 2130969032, 2130969147, 2130969231,
            2130969279, 2130969286, 2130969287, 2130969371, 2130969374, 2130969464, 2130969474};
    /**
     * Array fields are not constant variables, so the first read of any of them triggers class
     * initialization, which builds all arrays in textual order. A one-entry array like this one
     * has only slot 0; any constant above 0 used against it throws ArrayIndexOutOfBoundsException.
     * Its single value also sits at position 0 in attrsN and attrsj0.
     */
    public static final int[] attrsb = {16842931};
    /**
     * Its single value reappears at position 0 of attrsy, position 3 of attrsq1 and position 11 of
     * attrsI. The same value therefore has different positions in different arrays, and a position
     * taken from one array cannot be reused for another.
     */
    public static final int[] attrsc = {16843071};
    /**
     * Length 0: no position is valid, so even a constant of 0 throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. The array is created
     * once at class initialization and the same instance is returned on every read.
     */
    public static final int[] attrsd = new int[0];
    /**
     * Starts with the same two values as attrsa, at positions 0 and 1 in both, then diverges.
     * Position 2 here holds 2130968760 while attrsa holds 2130968645 there, so arrays with a
     * shared prefix share positions only up to that prefix.
     */
    public static final int[] attrse = {2130968637, 2130968644, 2130968760, 2130968984, 2130969374, 2130969474};
    public static final int[] attrsf = {2130968914, 2130969020};
    /**
     * As in every mixed array, the entries below 17,000,000 come first and those above
     * 2,130,000,000 follow, which is just ascending order. Keeping that order means a new entry
     * goes where its value sorts, not at the end, shifting the positions after it.
     */
    public static final int[] attrsg = {16842994, 2130968691, 2130968692, 2130969135, 2130969136, 2130969226,
            2130969332, 2130969334};
    /**
     * Holds the same six values in the same order as attrse1. The two literals still create two
     * distinct array objects, so == between them is false while Arrays.equals is true, and a write
     * to one is not seen through the other.
     */
    public static final int[] attrsh = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrsi = {16842960, 16843161};
    public static final int[] attrsj = {16843161, 16843849, 16843850, 16843851};
    public static final int[] attrsk = {16842964, 16843919, 16844096, 2130968893, 2130968915, 2130969125,
            2130969126, 2130969365};
    /**
     * The values here are not contiguous: 2130969360 at position 1 is followed by 2130969362 at
     * position 2. A position therefore cannot be derived by subtracting the first value from an
     * entry.
     */
    public static final int[] attrsl = {2130969359, 2130969360, 2130969362, 2130969363};
    public static final int[] attrsm = {2130969123, 2130969124};
    public static final int[] attrsn = {16843033, 2130969349, 2130969462, 2130969463};
    public static final int[] attrso = {16843074, 2130969458, 2130969459, 2130969460};
    public static final int[] attrsp = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Has 21 entries, positions 0 to 20, so a constant of 21 or more overruns it. Its first entry,
     * 16842804, also opens attrsp, attrsz, attrsq1 and attrso1.
     */
    public static final int[] attrsq = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635,
            2130968876, 2130968877, 2130968878, 2130968879, 2130968881, 2130968882, 2130968883, 2130968884,
            2130968940, 2130968965, 2130968973, 2130969054, 2130969128, 2130969414, 2130969442};
    /**
     * The longest array, 125 entries, positions 0 to 124, matching the largest constant in the
     * class. final fixes only the field's reference: there is one instance, and an element written
     * through any reader is seen by all. The run 2130968577 upward has a gap, with position 14
     * holding 2130968589 and position 15 holding 2130968591.
     */
    public static final int[] attrsr = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968630,
            2130968667, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968694, 2130968695,
            2130968714, 2130968723, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774,
            2130968775, 2130968782, 2130968783, 2130968790, 2130968815, 2130968860, 2130968861, 2130968862,
            2130968865, 2130968867, 2130968886, 2130968888, 2130968890, 2130968891, 2130968892, 2130968997,
            2130969012, 2130969131, 2130969132, 2130969133, 2130969134, 2130969137, 2130969138, 2130969139,
            2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969253, 2130969254,
            2130969255, 2130969278, 2130969280, 2130969290, 2130969292, 2130969293, 2130969294, 2130969314,
            2130969315, 2130969316, 2130969317, 2130969346, 2130969347, 2130969381, 2130969425, 2130969427,
            2130969428, 2130969429, 2130969431, 2130969432, 2130969433, 2130969434, 2130969437, 2130969438,
            2130969476, 2130969477, 2130969478, 2130969479, 2130969519, 2130969528, 2130969529, 2130969530,
            2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537};
    public static final int[] attrss = {2130968638, 2130968648, 2130968650, 2130968999, 2130969181, 2130969236,
            2130969518};
    public static final int[] attrst = {16843065, 2130968989, 2130969015, 2130969207, 2130969325, 2130969327,
            2130969486, 2130969489, 2130969491};
    public static final int[] attrsu = {2130968646, 2130968893, 2130968928, 2130968929, 2130968930, 2130968931,
            2130968932, 2130968992, 2130969247, 2130969249, 2130969250};
    public static final int[] attrsv = {2130968646, 2130968893, 2130969024, 2130969027, 2130969029, 2130969030,
            2130969033, 2130969045, 2130969046, 2130969047, 2130969053, 2130969205};
    public static final int[] attrsw = {16843840, 2130968646, 2130968657, 2130968658, 2130968659, 2130968660,
            2130968661, 2130968663, 2130968664, 2130968665, 2130968978, 2130969320, 2130969323};
    public static final int[] attrsx = {2130968616};
    public static final int[] attrsy = {16843071, 16843072, 2130968705, 2130968706, 2130968707, 2130968709,
            2130968710, 2130968711, 2130968806, 2130968807, 2130968809, 2130968810, 2130968812};
    /**
     * Has 42 entries, positions 0 to 41. The seven smaller values fill positions 0 to 6, so the
     * first large value, 2130968717, sits at position 7, and 2130969320 sits at position 37.
     */
    public static final int[] attrsz = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968717, 2130968718, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968728,
            2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968739, 2130968740,
            2130968741, 2130968743, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758,
            2130968759, 2130968904, 2130968990, 2130969002, 2130969006, 2130969304, 2130969320, 2130969323,
            2130969329, 2130969439, 2130969443};
    public static final int[] attrsA = {2130968716, 2130968735, 2130968736, 2130968737, 2130969318, 2130969335,
            2130969336};
    public static final int[] attrsB = {2130969016, 2130969018, 2130969019};
    public static final int[] attrsC = {2130968749, 2130968752};
    public static final int[] attrsD = {2130968750, 2130969173, 2130969319};
    public static final int[] attrsE = {2130968764, 2130968765, 2130968813, 2130968917, 2130968918, 2130968919,
            2130968920, 2130968921, 2130968922, 2130968923, 2130969184, 2130969309, 2130969311, 2130969366,
            2130969464, 2130969465, 2130969475};
    public static final int[] attrsF = {2130969067, 2130969068};
    public static final int[] attrsG = {16843173, 16843551, 2130968617};
    public static final int[] attrsH = {16843015, 2130968689, 2130968696, 2130968697};
    /**
     * Has 110 entries, positions 0 to 109. Much of its tail matches attrsL, but positions differ:
     * 16843551 is at position 13 here and at 15 in attrsL.
     */
    public static final int[] attrsI = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968621, 2130968652, 2130968653, 2130968654, 2130968713, 2130968795, 2130968796, 2130968875,
            2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
            2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961,
            2130968962, 2130968963, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098,
            2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115,
            2130969116, 2130969117, 2130969118, 2130969119, 2130969220, 2130969221, 2130969261, 2130969268,
            2130969496, 2130969498, 2130969520};
    /**
     * Has 91 entries, positions 0 to 90. Any constant of 91 or more, such as valueS2 or valuea3,
     * is out of range here.
     */
    public static final int[] attrsJ = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968652, 2130968653,
            2130968654, 2130968713, 2130968792, 2130968795, 2130968796, 2130968945, 2130968946, 2130968947,
            2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955,
            2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130969061,
            2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
            2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
            2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969122};
    public static final int[] attrsK = {2130968798, 2130969272};
    /**
     * Has 112 entries, positions 0 to 111. It inserts 16843189 and 16843190 at positions 13 and
     * 14, which pushes every shared entry after them two places later than in attrsI. It also
     * lacks attrsI's last value, 2130969520, so neither array contains the other.
     */
    public static final int[] attrsL = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968621, 2130968652, 2130968653, 2130968654, 2130968713, 2130968795, 2130968796,
            2130968858, 2130968875, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
            2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959,
            2130968960, 2130968961, 2130968962, 2130968963, 2130969069, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
            2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969220, 2130969221,
            2130969261, 2130969268, 2130969496, 2130969498};
    public static final int[] attrsM = {2130969050, 2130969364};
    public static final int[] attrsN = {16842931, 2130969064, 2130969065, 2130969066, 2130969111, 2130969120,
            2130969121};
    public static final int[] attrsO = {2130968629, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841,
            2130968842, 2130968844, 2130968845};
    public static final int[] attrsP = {2130968627, 2130968628, 2130968651, 2130968768, 2130968880, 2130968977,
            2130969345, 2130969446};
    public static final int[] attrsQ = {2130968763, 2130968893, 2130968924, 2130968990, 2130969329, 2130969333};
    public static final int[] attrsR = {2130968655, 2130968656};
    public static final int[] attrsS = {16842766, 2130968646, 2130968647, 2130968666, 2130968893, 2130968904,
            2130968933, 2130968934, 2130968990, 2130969000, 2130969183, 2130969285, 2130969304, 2130969320,
            2130969323, 2130969329, 2130969513};
    /**
     * Holds only the first value of attrsR, so slot 0 matches in both arrays, but slot 1 exists
     * only in attrsR.
     */
    public static final int[] attrsT = {2130968655};
    public static final int[] attrsU = {2130969041, 2130969129};
    public static final int[] attrsV = {2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971};
    public static final int[] attrsW = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968964, 2130968972,
            2130968973, 2130968974, 2130969503};
    public static final int[] attrsX = {16843017, 16843264, 2130968975};
    public static final int[] attrsY = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsZ = {16843173, 16844052};
    public static final int[] attrsa0 = {2130968619, 2130968683, 2130968814, 2130968834, 2130969245, 2130969305,
            2130969306, 2130969307, 2130969522};
    public static final int[] attrsb0 = {2130969247, 2130969249, 2130969250};
    /**
     * Has 18 entries, positions 0 to 17. 16843554 is at position 3 here but at position 1 in
     * attrsd0, which omits 16843552 and 16843553.
     */
    public static final int[] attrsc0 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968836, 2130968976, 2130969220, 2130969222,
            2130969496, 2130969498};
    /**
     * Has 20 entries and differs from attrsf0 only at the end: 2130969524 sits at position 16 here
     * and at 17 there, because attrsf0 has 2130969523 before it.
     */
    public static final int[] attrsd0 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968836, 2130968976, 2130969220, 2130969222, 2130969496, 2130969498,
            2130969524, 2130969525, 2130969526, 2130969527};
    public static final int[] attrse0 = {2130968836, 2130968875, 2130968976, 2130969048, 2130969222, 2130969261,
            2130969263, 2130969264, 2130969265, 2130969266, 2130969337, 2130969496};
    public static final int[] attrsf0 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968836, 2130968976, 2130969220, 2130969222, 2130969496, 2130969498,
            2130969523, 2130969524, 2130969525, 2130969526};
    public static final int[] attrsg0 = {2130968976, 2130969222, 2130969223, 2130969224, 2130969238, 2130969240,
            2130969241, 2130969500, 2130969501, 2130969502};
    /**
     * Has 68 entries, positions 0 to 67, with 2130969210 at the last slot. A constant of 68 or
     * more overruns it.
     */
    public static final int[] attrsh0 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968652, 2130968653, 2130968654, 2130968713, 2130968795, 2130968796, 2130969069,
            2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
            2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969101, 2130969102,
            2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969182, 2130969186, 2130969206, 2130969210};
    public static final int[] attrsi0 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968864, 2130968866,
            2130969188, 2130969328};
    public static final int[] attrsj0 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] attrsk0 = {2130969013, 2130969017};
    public static final int[] attrsl0 = {16843436, 16843437};
    public static final int[] attrsm0 = {2130968639, 2130968640, 2130968641, 2130968642};
    public static final int[] attrsn0 = {2130969150, 2130969151, 2130969152, 2130969153, 2130969154};
    public static final int[] attrso0 = {16843296};
    public static final int[] attrsp0 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968646,
            2130968647, 2130968822, 2130968893, 2130969001, 2130969003, 2130969004, 2130969005, 2130969007,
            2130969008, 2130969304, 2130969320, 2130969323, 2130969367, 2130969368};
    public static final int[] attrsq0 = {2130968715, 2130969318, 2130969336};
    public static final int[] attrsr0 = {16843277, 2130968848, 2130968849, 2130968850, 2130968851, 2130969234,
            2130969291, 2130969538, 2130969539, 2130969540};
    public static final int[] attrss0 = {16843191, 16843192, 16843193, 16843194, 2130969025, 2130969034,
            2130969035, 2130969042, 2130969043, 2130969047};
    public static final int[] attrst0 = {16843237, 2130968708, 2130968717, 2130968719, 2130968720, 2130968721,
            2130969304, 2130969320, 2130969323, 2130969361, 2130969367, 2130969368};
    /**
     * Identical in content to attrsv0 on the next line, yet a separate object, so comparing them
     * with == gives false while Arrays.equals gives true.
     */
    public static final int[] attrsu0 = {2130968696, 2130969514};
    public static final int[] attrsv0 = {2130968696, 2130969514};
    /**
     * This pair of values also closes attrsw, at positions 11 and 12, and sits inside attrsz at
     * positions 37 and 38. Here they are positions 0 and 1.
     */
    public static final int[] attrsw0 = {2130969320, 2130969323};
    public static final int[] attrsx0 = {16843958, 16844159, 2130969128};
    public static final int[] attrsy0 = {16842804, 16844159, 2130969128};
    public static final int[] attrsz0 = {2130968751, 2130969049};
    public static final int[] attrsA0 = {2130969230};
    public static final int[] attrsB0 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Has 23 entries, positions 0 to 22, the same length as attrsK0. 22 is the highest constant
     * that stays in range.
     */
    public static final int[] attrsC0 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610,
            2130968618, 2130968799, 2130969007, 2130969008, 2130969237, 2130969326, 2130969481};
    public static final int[] attrsD0 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969284, 2130969369};
    public static final int[] attrsE0 = {2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216};
    public static final int[] attrsF0 = {2130968621, 2130968875, 2130969219, 2130969221, 2130969261, 2130969496};
    public static final int[] attrsG0 = {2130969239, 2130969242};
    public static final int[] attrsH0 = {2130968624, 2130968835, 2130969061, 2130969217, 2130969220, 2130969330};
    public static final int[] attrsI0 = {2130968852, 2130969062};
    public static final int[] attrsJ0 = {2130969411, 2130969412, 2130969413};
    /**
     * Has 23 entries, positions 0 to 22, ending with 2130969323. Any constant of 23 or more
     * overruns it.
     */
    public static final int[] attrsK0 = {16842964, 16842973, 16843039, 2130968893, 2130968983, 2130969024,
            2130969026, 2130969028, 2130969029, 2130969030, 2130969031, 2130969034, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969039, 2130969040, 2130969044, 2130969047, 2130969205, 2130969320,
            2130969323};
    public static final int[] attrsL0 = {2130968747, 2130969410};
    public static final int[] attrsM0 = {2130968868, 2130968869, 2130968870, 2130969127, 2130969178, 2130969185,
            2130969225, 2130969233, 2130969243, 2130969482, 2130969483, 2130969484};
    public static final int[] attrsN0 = {16843126, 16843465, 2130969244};
    public static final int[] attrsO0 = {2130969358};
    public static final int[] attrsP0 = {16842972, 16843551, 2130969100, 2130969220, 2130969520};
    /**
     * Its single value is position 1 in attrsD, so the same value is reached through slot 0 here
     * and slot 1 there.
     */
    public static final int[] attrsQ0 = {2130969173};
    public static final int[] attrsR0 = {2130969208, 2130969517};
    public static final int[] attrsS0 = {2130969246, 2130969252};
    public static final int[] attrsT0 = {16842948, 16842987, 16842993, 2130968935, 2130968936, 2130968937,
            2130968938, 2130968939, 2130969063, 2130969303, 2130969344, 2130969350};
    public static final int[] attrsU0 = {2130969021};
    public static final int[] attrsV0 = {2130968662};
    public static final int[] attrsW0 = {16842970, 16843039, 16843296, 16843364, 2130968753, 2130968791,
            2130968854, 2130968979, 2130969009, 2130969060, 2130969288, 2130969289, 2130969312, 2130969313,
            2130969370, 2130969378, 2130969521};
    public static final int[] attrsX0 = {2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968823,
            2130968824, 2130968825, 2130968826, 2130968827};
    public static final int[] attrsY0 = {2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811,
            2130968812, 2130969320, 2130969323, 2130969367, 2130969368};
    /**
     * Has 22 entries, positions 0 to 21, with 2130969490 at the last slot. A constant of 22
     * overruns it.
     */
    public static final int[] attrsZ0 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130968981, 2130968982,
            2130969051, 2130969052, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969455,
            2130969456, 2130969457, 2130969461, 2130969486, 2130969487, 2130969488, 2130969490};
    public static final int[] attrsa1 = {2130969340, 2130969341, 2130969342};
    public static final int[] attrsb1 = {16843039, 2130968609, 2130968622, 2130968643, 2130968646, 2130968647,
            2130968893, 2130969179};
    public static final int[] attrsc1 = {16842930, 16843126, 16843131, 16843362, 2130969279};
    public static final int[] attrsd1 = {16842960, 2130968797};
    /**
     * Same six values as attrsh, in the same order, but created by its own literal as a separate
     * array object.
     */
    public static final int[] attrse1 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrsf1 = {16843161};
    public static final int[] attrsg1 = {2130968855};
    public static final int[] attrsh1 = {16843044, 16843045, 16843074, 2130969331, 2130969348, 2130969379,
            2130969380, 2130969382, 2130969452, 2130969453, 2130969454, 2130969485, 2130969492, 2130969493};
    public static final int[] attrsi1 = {2130969514};
    public static final int[] attrsj1 = {16842754, 16842994, 16843087};
    /**
     * Has 26 entries. 2130969405 is at position 22 and 2130969407 is at 23, with no 2130969406
     * between them, so the last three positions are one less than a plain offset from 2130969383
     * would give.
     */
    public static final int[] attrsk1 = {2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
            2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396,
            2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404,
            2130969405, 2130969407, 2130969408, 2130969409};
    public static final int[] attrsl1 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130968965, 2130968973, 2130969414, 2130969442};
    public static final int[] attrsm1 = {2130969440};
    /**
     * Has 63 entries, positions 0 to 62, with 2130969377 at the last slot. A constant of 63 or
     * more overruns it.
     */
    public static final int[] attrsn1 = {16842766, 16842906, 16843088, 2130968672, 2130968673, 2130968674,
            2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
            2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968896, 2130968897,
            2130968898, 2130968899, 2130968900, 2130968901, 2130968906, 2130968907, 2130968908, 2130968909,
            2130968910, 2130968911, 2130968912, 2130968916, 2130968985, 2130968986, 2130968987, 2130968988,
            2130968993, 2130968994, 2130968995, 2130968996, 2130969256, 2130969257, 2130969258, 2130969259,
            2130969260, 2130969269, 2130969270, 2130969271, 2130969281, 2130969282, 2130969283, 2130969320,
            2130969323, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969375, 2130969376,
            2130969377};
    public static final int[] attrso1 = {16842804, 2130968902, 2130968903};
    /**
     * Has 30 entries. The values 2130968800 to 2130968805 sit at positions 5 to 10 here but at
     * positions 3 to 8 in attrsa, so the same value has a different slot in each array.
     */
    public static final int[] attrsp1 = {16842927, 16843072, 2130968690, 2130968761, 2130968762, 2130968800,
            2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130969147, 2130969148, 2130969180,
            2130969205, 2130969228, 2130969229, 2130969279, 2130969371, 2130969372, 2130969373, 2130969464,
            2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473};
    public static final int[] attrsq1 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968646};
    /**
     * Matches attrsc0 from its second entry on, shifted by one: 16843552 is position 0 here and
     * position 1 in attrsc0, and 16843840 is position 10 here and 11 there.
     */
    public static final int[] attrsr1 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840};
    public static final int[] attrss1 = {16842960, 2130968636, 2130968793, 2130968794, 2130968889, 2130969062,
            2130969218, 2130969261, 2130969351, 2130969495, 2130969497};
    public static final int[] attrst1 = {2130968797, 2130969296, 2130969297, 2130969298, 2130969299};
    public static final int[] attrsu1 = {16842752, 16842970, 2130969248, 2130969251, 2130969444};
    public static final int[] attrsv1 = {16842964, 2130968646, 2130968647};
    public static final int[] attrsw1 = {16842948};
    /**
     * Its first value, 16842960, also opens attrsi, attrsd1 and attrss1; its other two values sit
     * at positions 1 and 2.
     */
    public static final int[] attrsx1 = {16842960, 16842994, 16842995};

    /**
     * Private and empty, it blocks instantiation from any other class, and nothing in the class
     * creates an instance either, so every member is reached through the class name.
     */
    private ResourceIds3() {
    }
}
