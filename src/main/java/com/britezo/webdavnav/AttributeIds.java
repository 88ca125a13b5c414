/*
 * Holds only data for other code to read: a long block of int constants, each between 0 and 124,
 * then int arrays of much larger values, with no logic beyond a private constructor. Many
 * constants share a value, so a value alone never tells which name produced it. Each non-empty
 * array lists distinct values in strictly ascending order, which is what Arrays.binarySearch needs
 * to give correct answers, and four arrays are empty. Nothing is computed at run time and no
 * method has to be called first, so members can be read in any order.
 */
package com.britezo.webdavnav;

/**
 * Attribute index constants and attribute id arrays used when reading styled view attributes.
 */
public final class AttributeIds {
    /**
     * Each constant here is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the number into every class that reads it. After a value is
     * edited, the classes that use it must be recompiled too, or they keep the old number.
     */
    public static final int VALUE_A = 26;

    /**
     * VALUE_A0 holds 1, the same as VALUE_Ai, VALUE_As, VALUE_G and many others. Java rejects two
     * case labels with equal values in one switch, so such names cannot share a switch, and a
     * runtime test against 1 matches all of them alike.
     */
    public static final int VALUE_A0 = 1;

    public static final int VALUE_A1 = 17;

    /**
     * VALUE_A2 sits in an unbroken run on the suffix 2. VALUE_a2 through VALUE_z2 hold 43 to 68,
     * and VALUE_A2 through VALUE_Z2 continue with 69 to 94, so VALUE_A2 is 68 + 1. As an index,
     * the top of the run, 94, needs an array of at least 95 elements. Only ATTRS_J_2 (110),
     * ATTRS_M_2 (112) and ATTRS_s_2 (125) are that long.
     */
    public static final int VALUE_A2 = 69;

    /**
     * VALUE_A3 is 121 in the run on suffix 3, where VALUE_a3 through VALUE_z3 hold 95 to 120 and
     * VALUE_A3 through VALUE_D3 hold 121 to 124. VALUE_E3 then drops back to 0, so neighbouring
     * names in this pattern are not always one apart. Read the literal rather than working a value
     * out from a name's position.
     */
    public static final int VALUE_A3 = 121;

    public static final int VALUE_A4 = 9;

    public static final int VALUE_A5 = 34;

    public static final int VALUE_A6 = 3;

    public static final int VALUE_A7 = 55;

    public static final int VALUE_A8 = 107;

    public static final int VALUE_A9 = 49;

    public static final int VALUE_Aa = 8;

    public static final int VALUE_Ab = 60;

    /**
     * VALUE_Ac and VALUE_Ad both hold 0, as do VALUE_D, VALUE_a and many names below. 0 is a valid
     * index into every array here except the four empty ones, where reading element 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int VALUE_Ac = 0;

    public static final int VALUE_Ad = 0;

    public static final int VALUE_Ae = 11;

    public static final int VALUE_Af = 19;

    public static final int VALUE_Ag = 9;

    public static final int VALUE_Ah = 61;

    public static final int VALUE_Ai = 1;

    public static final int VALUE_Aj = 9;

    public static final int VALUE_Ak = 13;

    public static final int VALUE_Al = 8;

    public static final int VALUE_Am = 2;

    public static final int VALUE_An = 9;

    public static final int VALUE_Ao = 4;

    public static final int VALUE_Ap = 23;

    public static final int VALUE_Aq = 32;

    public static final int VALUE_Ar = 18;

    public static final int VALUE_As = 1;

    public static final int VALUE_B = 27;

    public static final int VALUE_B0 = 2;

    public static final int VALUE_B1 = 18;

    public static final int VALUE_B2 = 70;

    public static final int VALUE_B3 = 122;

    public static final int VALUE_B4 = 10;

    public static final int VALUE_B5 = 35;

    public static final int VALUE_B6 = 4;

    public static final int VALUE_B7 = 56;

    public static final int VALUE_B8 = 108;

    public static final int VALUE_B9 = 50;

    public static final int VALUE_Ba = 9;

    public static final int VALUE_Bb = 61;

    public static final int VALUE_Bc = 1;

    public static final int VALUE_Bd = 1;

    public static final int VALUE_Be = 0;

    public static final int VALUE_Bf = 0;

    public static final int VALUE_Bg = 10;

    public static final int VALUE_Bh = 62;

    public static final int VALUE_Bi = 2;

    public static final int VALUE_Bj = 0;

    public static final int VALUE_Bk = 14;

    public static final int VALUE_Bl = 0;

    public static final int VALUE_Bm = 0;

    public static final int VALUE_Bn = 0;

    public static final int VALUE_Bo = 0;

    public static final int VALUE_Bp = 24;

    public static final int VALUE_Bq = 33;

    public static final int VALUE_Br = 19;

    public static final int VALUE_Bs = 2;

    public static final int VALUE_C = 28;

    public static final int VALUE_C0 = 3;

    public static final int VALUE_C1 = 19;

    public static final int VALUE_C2 = 71;

    public static final int VALUE_C3 = 123;

    public static final int VALUE_C4 = 11;

    public static final int VALUE_C5 = 36;

    public static final int VALUE_C6 = 5;

    public static final int VALUE_C7 = 57;

    public static final int VALUE_C8 = 109;

    public static final int VALUE_C9 = 51;

    public static final int VALUE_Ca = 10;

    public static final int VALUE_Cb = 62;

    public static final int VALUE_Cc = 0;

    public static final int VALUE_Cd = 2;

    public static final int VALUE_Ce = 1;

    public static final int VALUE_Cf = 1;

    public static final int VALUE_Cg = 11;

    public static final int VALUE_Ch = 63;

    public static final int VALUE_Ci = 3;

    public static final int VALUE_Cj = 1;

    public static final int VALUE_Ck = 15;

    public static final int VALUE_Cl = 1;

    public static final int VALUE_Cm = 0;

    public static final int VALUE_Cn = 1;

    public static final int VALUE_Co = 1;

    public static final int VALUE_Cp = 25;

    public static final int VALUE_Cq = 34;

    public static final int VALUE_Cr = 20;

    public static final int VALUE_Cs = 0;

    /**
     * VALUE_D is 0 although VALUE_C just above it is 28. The bare letter names run from VALUE_a =
     * 0 to VALUE_z = 25 and on through VALUE_A = 26, VALUE_B = 27 and VALUE_C = 28, and this one
     * starts again at 0.
     */
    public static final int VALUE_D = 0;

    public static final int VALUE_D0 = 0;

    public static final int VALUE_D1 = 20;

    public static final int VALUE_D2 = 72;

    /**
     * VALUE_D3 holds 124, the largest value among all these constants, and 0 is the smallest, so
     * every constant falls in 0 to 124. As an index, 124 reaches only the last element of
     * ATTRS_s_2, the one array with 125 elements. Every shorter array throws
     * ArrayIndexOutOfBoundsException for it.
     */
    public static final int VALUE_D3 = 124;

    public static final int VALUE_D4 = 12;

    public static final int VALUE_D5 = 37;

    public static final int VALUE_D6 = 6;

    public static final int VALUE_D7 = 58;

    public static final int VALUE_D8 = 0;

    public static final int VALUE_D9 = 52;

    public static final int VALUE_Da = 11;

    public static final int VALUE_Db = 63;

    public static final int VALUE_Dc = 1;

    public static final int VALUE_Dd = 3;

    public static final int VALUE_De = 0;

    public static final int VALUE_Df = 2;

    public static final int VALUE_Dg = 12;

    public static final int VALUE_Dh = 64;

    public static final int VALUE_Di = 0;

    public static final int VALUE_Dj = 2;

    public static final int VALUE_Dk = 16;

    public static final int VALUE_Dl = 2;

    public static final int VALUE_Dm = 1;

    public static final int VALUE_Dn = 2;

    public static final int VALUE_Do = 0;

    public static final int VALUE_Dp = 0;

    public static final int VALUE_Dq = 35;

    public static final int VALUE_Dr = 21;

    public static final int VALUE_Ds = 0;

    public static final int VALUE_E = 0;

    public static final int VALUE_E0 = 1;

    public static final int VALUE_E1 = 21;

    public static final int VALUE_E2 = 73;

    public static final int VALUE_E3 = 0;

    public static final int VALUE_E4 = 0;

    public static final int VALUE_E5 = 38;

    public static final int VALUE_E6 = 7;

    public static final int VALUE_E7 = 59;

    public static final int VALUE_E8 = 1;

    public static final int VALUE_E9 = 53;

    public static final int VALUE_Ea = 12;

    public static final int VALUE_Eb = 64;

    public static final int VALUE_Ec = 2;

    public static final int VALUE_Ed = 4;

    public static final int VALUE_Ee = 1;

    public static final int VALUE_Ef = 3;

    public static final int VALUE_Eg = 13;

    public static final int VALUE_Eh = 65;

    public static final int VALUE_Ei = 1;

    public static final int VALUE_Ej = 3;

    public static final int VALUE_Ek = 17;

    public static final int VALUE_El = 3;

    public static final int VALUE_Em = 2;

    public static final int VALUE_En = 3;

    public static final int VALUE_Eo = 1;

    public static final int VALUE_Ep = 1;

    public static final int VALUE_Eq = 36;

    public static final int VALUE_Er = 22;

    public static final int VALUE_Es = 1;

    public static final int VALUE_F = 0;

    public static final int VALUE_F0 = 2;

    public static final int VALUE_F1 = 22;

    public static final int VALUE_F2 = 74;

    public static final int VALUE_F3 = 1;

    public static final int VALUE_F4 = 0;

    public static final int VALUE_F5 = 39;

    public static final int VALUE_F6 = 8;

    public static final int VALUE_F7 = 60;

    public static final int VALUE_F8 = 2;

    public static final int VALUE_F9 = 54;

    public static final int VALUE_Fa = 13;

    public static final int VALUE_Fb = 65;

    public static final int VALUE_Fc = 3;

    public static final int VALUE_Fd = 5;

    public static final int VALUE_Fe = 2;

    public static final int VALUE_Ff = 4;

    public static final int VALUE_Fg = 14;

    public static final int VALUE_Fh = 66;

    public static final int VALUE_Fi = 2;

    public static final int VALUE_Fj = 4;

    public static final int VALUE_Fk = 18;

    public static final int VALUE_Fl = 0;

    public static final int VALUE_Fm = 3;

    public static final int VALUE_Fn = 4;

    public static final int VALUE_Fo = 2;

    public static final int VALUE_Fp = 2;

    public static final int VALUE_Fq = 37;

    public static final int VALUE_Fr = 23;

    public static final int VALUE_Fs = 2;

    public static final int VALUE_G = 1;

    public static final int VALUE_G0 = 3;

    public static final int VALUE_G1 = 23;

    public static final int VALUE_G2 = 75;

    public static final int VALUE_G3 = 2;

    public static final int VALUE_G4 = 1;

    public static final int VALUE_G5 = 40;

    public static final int VALUE_G6 = 9;

    public static final int VALUE_G7 = 61;

    public static final int VALUE_G8 = 3;

    public static final int VALUE_G9 = 55;

    public static final int VALUE_Ga = 14;

    public static final int VALUE_Gb = 66;

    public static final int VALUE_Gc = 4;

    public static final int VALUE_Gd = 6;

    public static final int VALUE_Ge = 3;

    public static final int VALUE_Gf = 5;

    public static final int VALUE_Gg = 15;

    public static final int VALUE_Gh = 67;

    public static final int VALUE_Gi = 3;

    public static final int VALUE_Gj = 5;

    public static final int VALUE_Gk = 19;

    public static final int VALUE_Gl = 1;

    public static final int VALUE_Gm = 4;

    public static final int VALUE_Gn = 5;

    public static final int VALUE_Go = 3;

    public static final int VALUE_Gp = 3;

    public static final int VALUE_Gq = 38;

    public static final int VALUE_Gr = 24;

    public static final int VALUE_H = 2;

    public static final int VALUE_H0 = 0;

    public static final int VALUE_H1 = 24;

    public static final int VALUE_H2 = 76;

    public static final int VALUE_H3 = 3;

    public static final int VALUE_H4 = 2;

    public static final int VALUE_H5 = 41;

    public static final int VALUE_H6 = 10;

    public static final int VALUE_H7 = 62;

    public static final int VALUE_H8 = 4;

    public static final int VALUE_H9 = 56;

    public static final int VALUE_Ha = 15;

    public static final int VALUE_Hb = 67;

    public static final int VALUE_Hc = 5;

    public static final int VALUE_Hd = 7;

    public static final int VALUE_He = 4;

    public static final int VALUE_Hf = 6;

    public static final int VALUE_Hg = 16;

    public static final int VALUE_Hh = 0;

    public static final int VALUE_Hi = 4;

    public static final int VALUE_Hj = 6;

    public static final int VALUE_Hk = 20;

    public static final int VALUE_Hl = 0;

    public static final int VALUE_Hm = 0;

    public static final int VALUE_Hn = 6;

    public static final int VALUE_Ho = 4;

    public static final int VALUE_Hp = 4;

    public static final int VALUE_Hq = 39;

    public static final int VALUE_Hr = 25;

    public static final int VALUE_I = 3;

    public static final int VALUE_I0 = 1;

    public static final int VALUE_I1 = 25;

    public static final int VALUE_I2 = 77;

    public static final int VALUE_I3 = 4;

    public static final int VALUE_I4 = 3;

    public static final int VALUE_I5 = 0;

    public static final int VALUE_I6 = 11;

    public static final int VALUE_I7 = 63;

    public static final int VALUE_I8 = 5;

    public static final int VALUE_I9 = 57;

    public static final int VALUE_Ia = 16;

    public static final int VALUE_Ib = 68;

    public static final int VALUE_Ic = 6;

    public static final int VALUE_Id = 8;

    public static final int VALUE_Ie = 5;

    public static final int VALUE_If = 7;

    public static final int VALUE_Ig = 17;

    public static final int VALUE_Ih = 1;

    public static final int VALUE_Ii = 0;

    public static final int VALUE_Ij = 7;

    public static final int VALUE_Ik = 21;

    public static final int VALUE_Il = 0;

    public static final int VALUE_Im = 0;

    public static final int VALUE_In = 7;

    public static final int VALUE_Io = 5;

    public static final int VALUE_Ip = 5;

    public static final int VALUE_Iq = 40;

    public static final int VALUE_Ir = 26;

    public static final int VALUE_J = 4;

    public static final int VALUE_J0 = 2;

    public static final int VALUE_J1 = 26;

    public static final int VALUE_J2 = 78;

    public static final int VALUE_J3 = 5;

    public static final int VALUE_J4 = 4;

    public static final int VALUE_J5 = 1;

    public static final int VALUE_J6 = 12;

    public static final int VALUE_J7 = 64;

    public static final int VALUE_J8 = 6;

    public static final int VALUE_J9 = 58;

    public static final int VALUE_Ja = 17;

    public static final int VALUE_Jb = 69;

    public static final int VALUE_Jc = 0;

    public static final int VALUE_Jd = 9;

    public static final int VALUE_Je = 6;

    public static final int VALUE_Jf = 8;

    public static final int VALUE_Jg = 18;

    public static final int VALUE_Jh = 2;

    public static final int VALUE_Ji = 0;

    public static final int VALUE_Jj = 8;

    public static final int VALUE_Jk = 22;

    public static final int VALUE_Jl = 1;

    public static final int VALUE_Jm = 1;

    public static final int VALUE_Jn = 8;

    public static final int VALUE_Jo = 0;

    public static final int VALUE_Jp = 6;

    public static final int VALUE_Jq = 41;

    public static final int VALUE_Jr = 27;

    public static final int VALUE_K = 5;

    public static final int VALUE_K0 = 3;

    public static final int VALUE_K1 = 27;

    public static final int VALUE_K2 = 79;

    public static final int VALUE_K3 = 6;

    public static final int VALUE_K4 = 5;

    public static final int VALUE_K5 = 2;

    public static final int VALUE_K6 = 13;

    public static final int VALUE_K7 = 65;

    public static final int VALUE_K8 = 7;

    public static final int VALUE_K9 = 59;

    public static final int VALUE_Ka = 18;

    public static final int VALUE_Kb = 70;

    public static final int VALUE_Kc = 1;

    public static final int VALUE_Kd = 10;

    public static final int VALUE_Ke = 7;

    public static final int VALUE_Kf = 9;

    public static final int VALUE_Kg = 19;

    public static final int VALUE_Kh = 3;

    public static final int VALUE_Ki = 1;

    public static final int VALUE_Kj = 9;

    public static final int VALUE_Kk = 0;

    public static final int VALUE_Kl = 0;

    public static final int VALUE_Km = 0;

    public static final int VALUE_Kn = 9;

    public static final int VALUE_Ko = 0;

    public static final int VALUE_Kp = 7;

    public static final int VALUE_Kq = 42;

    public static final int VALUE_Kr = 28;

    public static final int VALUE_L = 0;

    public static final int VALUE_L0 = 4;

    public static final int VALUE_L1 = 28;

    public static final int VALUE_L2 = 80;

    public static final int VALUE_L3 = 0;

    public static final int VALUE_L4 = 6;

    public static final int VALUE_L5 = 3;

    public static final int VALUE_L6 = 14;

    public static final int VALUE_L7 = 66;

    public static final int VALUE_L8 = 8;

    public static final int VALUE_L9 = 60;

    public static final int VALUE_La = 19;

    public static final int VALUE_Lb = 71;

    public static final int VALUE_Lc = 2;

    public static final int VALUE_Ld = 11;

    public static final int VALUE_Le = 8;

    public static final int VALUE_Lf = 10;

    public static final int VALUE_Lg = 20;

    public static final int VALUE_Lh = 4;

    public static final int VALUE_Li = 2;

    public static final int VALUE_Lj = 10;

    public static final int VALUE_Lk = 1;

    public static final int VALUE_Ll = 0;

    public static final int VALUE_Lm = 1;

    public static final int VALUE_Ln = 10;

    public static final int VALUE_Lo = 0;

    public static final int VALUE_Lp = 8;

    public static final int VALUE_Lq = 43;

    public static final int VALUE_Lr = 29;

    public static final int VALUE_M = 1;

    public static final int VALUE_M0 = 5;

    public static final int VALUE_M1 = 29;

    public static final int VALUE_M2 = 81;

    public static final int VALUE_M3 = 1;

    public static final int VALUE_M4 = 7;

    public static final int VALUE_M5 = 4;

    public static final int VALUE_M6 = 15;

    public static final int VALUE_M7 = 67;

    public static final int VALUE_M8 = 9;

    public static final int VALUE_M9 = 61;

    public static final int VALUE_Ma = 20;

    public static final int VALUE_Mb = 72;

    public static final int VALUE_Mc = 3;

    public static final int VALUE_Md = 12;

    public static final int VALUE_Me = 0;

    public static final int VALUE_Mf = 11;

    public static final int VALUE_Mg = 21;

    public static final int VALUE_Mh = 5;

    public static final int VALUE_Mi = 3;

    public static final int VALUE_Mj = 11;

    public static final int VALUE_Mk = 2;

    public static final int VALUE_Ml = 1;

    public static final int VALUE_Mm = 0;

    public static final int VALUE_Mn = 0;

    public static final int VALUE_Mo = 1;

    public static final int VALUE_Mp = 9;

    public static final int VALUE_Mq = 44;

    public static final int VALUE_Mr = 0;

    public static final int VALUE_N = 0;

    public static final int VALUE_N0 = 6;

    public static final int VALUE_N1 = 30;

    public static final int VALUE_N2 = 82;

    public static final int VALUE_N3 = 2;

    public static final int VALUE_N4 = 8;

    public static final int VALUE_N5 = 5;

    public static final int VALUE_N6 = 16;

    public static final int VALUE_N7 = 68;

    public static final int VALUE_N8 = 10;

    public static final int VALUE_N9 = 62;

    public static final int VALUE_Na = 21;

    public static final int VALUE_Nb = 73;

    public static final int VALUE_Nc = 4;

    public static final int VALUE_Nd = 13;

    public static final int VALUE_Ne = 1;

    public static final int VALUE_Nf = 0;

    public static final int VALUE_Ng = 22;

    public static final int VALUE_Nh = 6;

    public static final int VALUE_Ni = 4;

    public static final int VALUE_Nj = 0;

    public static final int VALUE_Nk = 3;

    public static final int VALUE_Nl = 2;

    public static final int VALUE_Nm = 1;

    public static final int VALUE_Nn = 1;

    public static final int VALUE_No = 2;

    public static final int VALUE_Np = 10;

    public static final int VALUE_Nq = 45;

    public static final int VALUE_Nr = 1;

    public static final int VALUE_O = 1;

    public static final int VALUE_O0 = 0;

    public static final int VALUE_O1 = 31;

    public static final int VALUE_O2 = 83;

    public static final int VALUE_O3 = 3;

    public static final int VALUE_O4 = 9;

    public static final int VALUE_O5 = 6;

    public static final int VALUE_O6 = 17;

    public static final int VALUE_O7 = 69;

    public static final int VALUE_O8 = 11;

    public static final int VALUE_O9 = 63;

    public static final int VALUE_Oa = 22;

    public static final int VALUE_Ob = 74;

    public static final int VALUE_Oc = 5;

    public static final int VALUE_Od = 14;

    public static final int VALUE_Oe = 2;

    public static final int VALUE_Of = 1;

    public static final int VALUE_Og = 23;

    public static final int VALUE_Oh = 7;

    public static final int VALUE_Oi = 5;

    public static final int VALUE_Oj = 1;

    public static final int VALUE_Ok = 4;

    public static final int VALUE_Ol = 3;

    public static final int VALUE_Om = 2;

    public static final int VALUE_On = 2;

    public static final int VALUE_Oo = 3;

    public static final int VALUE_Op = 11;

    public static final int VALUE_Oq = 46;

    public static final int VALUE_Or = 2;

    public static final int VALUE_P = 2;

    public static final int VALUE_P0 = 1;

    public static final int VALUE_P1 = 32;

    public static final int VALUE_P2 = 84;

    public static final int VALUE_P3 = 4;

    public static final int VALUE_P4 = 10;

    public static final int VALUE_P5 = 0;

    public static final int VALUE_P6 = 18;

    public static final int VALUE_P7 = 70;

    public static final int VALUE_P8 = 12;

    public static final int VALUE_P9 = 64;

    public static final int VALUE_Pa = 23;

    public static final int VALUE_Pb = 75;

    public static final int VALUE_Pc = 6;

    public static final int VALUE_Pd = 15;

    public static final int VALUE_Pe = 0;

    public static final int VALUE_Pf = 2;

    public static final int VALUE_Pg = 24;

    public static final int VALUE_Ph = 8;

    public static final int VALUE_Pi = 6;

    public static final int VALUE_Pj = 0;

    public static final int VALUE_Pk = 5;

    public static final int VALUE_Pl = 4;

    public static final int VALUE_Pm = 3;

    public static final int VALUE_Pn = 0;

    public static final int VALUE_Po = 4;

    public static final int VALUE_Pp = 12;

    public static final int VALUE_Pq = 47;

    public static final int VALUE_Pr = 3;

    public static final int VALUE_Q = 3;

    public static final int VALUE_Q0 = 2;

    public static final int VALUE_Q1 = 33;

    public static final int VALUE_Q2 = 85;

    public static final int VALUE_Q3 = 5;

    public static final int VALUE_Q4 = 11;

    public static final int VALUE_Q5 = 1;

    public static final int VALUE_Q6 = 19;

    public static final int VALUE_Q7 = 71;

    public static final int VALUE_Q8 = 13;

    public static final int VALUE_Q9 = 65;

    public static final int VALUE_Qa = 24;

    public static final int VALUE_Qb = 76;

    public static final int VALUE_Qc = 7;

    public static final int VALUE_Qd = 16;

    public static final int VALUE_Qe = 1;

    public static final int VALUE_Qf = 3;

    public static final int VALUE_Qg = 25;

    public static final int VALUE_Qh = 0;

    public static final int VALUE_Qi = 7;

    public static final int VALUE_Qj = 1;

    public static final int VALUE_Qk = 6;

    public static final int VALUE_Ql = 5;

    public static final int VALUE_Qm = 4;

    public static final int VALUE_Qn = 1;

    public static final int VALUE_Qo = 5;

    public static final int VALUE_Qp = 13;

    public static final int VALUE_Qq = 48;

    public static final int VALUE_Qr = 4;

    public static final int VALUE_R = 0;

    public static final int VALUE_R0 = 3;

    public static final int VALUE_R1 = 34;

    public static final int VALUE_R2 = 86;

    public static final int VALUE_R3 = 6;

    public static final int VALUE_R4 = 12;

    public static final int VALUE_R5 = 2;

    public static final int VALUE_R6 = 20;

    public static final int VALUE_R7 = 72;

    public static final int VALUE_R8 = 14;

    public static final int VALUE_R9 = 66;

    public static final int VALUE_Ra = 25;

    public static final int VALUE_Rb = 77;

    public static final int VALUE_Rc = 8;

    public static final int VALUE_Rd = 0;

    public static final int VALUE_Re = 2;

    public static final int VALUE_Rf = 4;

    public static final int VALUE_Rg = 26;

    public static final int VALUE_Rh = 1;

    public static final int VALUE_Ri = 8;

    public static final int VALUE_Rj = 0;

    public static final int VALUE_Rk = 7;

    public static final int VALUE_Rl = 6;

    public static final int VALUE_Rm = 5;

    public static final int VALUE_Rn = 2;

    public static final int VALUE_Ro = 6;

    public static final int VALUE_Rp = 14;

    public static final int VALUE_Rq = 49;

    public static final int VALUE_Rr = 5;

    public static final int VALUE_S = 1;

    public static final int VALUE_S0 = 4;

    public static final int VALUE_S1 = 35;

    public static final int VALUE_S2 = 87;

    public static final int VALUE_S3 = 7;

    public static final int VALUE_S4 = 0;

    public static final int VALUE_S5 = 0;

    public static final int VALUE_S6 = 21;

    public static final int VALUE_S7 = 73;

    public static final int VALUE_S8 = 15;

    public static final int VALUE_S9 = 67;

    /**
     * VALUE_Sa holds 26, the same as VALUE_A, VALUE_Ir and VALUE_J1, so an equality test on 26
     * cannot tell these names apart.
     */
    public static final int VALUE_Sa = 26;

    public static final int VALUE_Sb = 78;

    public static final int VALUE_Sc = 0;

    public static final int VALUE_Sd = 0;

    public static final int VALUE_Se = 3;

    public static final int VALUE_Sf = 5;

    public static final int VALUE_Sg = 27;

    public static final int VALUE_Sh = 2;

    public static final int VALUE_Si = 9;

    public static final int VALUE_Sj = 1;

    public static final int VALUE_Sk = 8;

    public static final int VALUE_Sl = 7;

    public static final int VALUE_Sm = 6;

    public static final int VALUE_Sn = 3;

    public static final int VALUE_So = 7;

    public static final int VALUE_Sp = 15;

    public static final int VALUE_Sq = 50;

    public static final int VALUE_Sr = 6;

    public static final int VALUE_T = 2;

    public static final int VALUE_T0 = 5;

    public static final int VALUE_T1 = 36;

    public static final int VALUE_T2 = 88;

    public static final int VALUE_T3 = 8;

    public static final int VALUE_T4 = 1;

    public static final int VALUE_T5 = 1;

    public static final int VALUE_T6 = 22;

    public static final int VALUE_T7 = 74;

    public static final int VALUE_T8 = 16;

    public static final int VALUE_T9 = 68;

    public static final int VALUE_Ta = 27;

    public static final int VALUE_Tb = 79;

    public static final int VALUE_Tc = 1;

    public static final int VALUE_Td = 1;

    public static final int VALUE_Te = 4;

    public static final int VALUE_Tf = 6;

    public static final int VALUE_Tg = 28;

    public static final int VALUE_Th = 3;

    public static final int VALUE_Ti = 10;

    public static final int VALUE_Tj = 0;

    public static final int VALUE_Tk = 0;

    public static final int VALUE_Tl = 8;

    public static final int VALUE_Tm = 7;

    public static final int VALUE_Tn = 4;

    public static final int VALUE_To = 8;

    public static final int VALUE_Tp = 0;

    public static final int VALUE_Tq = 51;

    public static final int VALUE_Tr = 0;

    public static final int VALUE_U = 3;

    public static final int VALUE_U0 = 6;

    public static final int VALUE_U1 = 37;

    public static final int VALUE_U2 = 89;

    public static final int VALUE_U3 = 0;

    public static final int VALUE_U4 = 2;

    public static final int VALUE_U5 = 0;

    public static final int VALUE_U6 = 23;

    public static final int VALUE_U7 = 75;

    public static final int VALUE_U8 = 17;

    public static final int VALUE_U9 = 69;

    public static final int VALUE_Ua = 28;

    public static final int VALUE_Ub = 80;

    public static final int VALUE_Uc = 2;

    public static final int VALUE_Ud = 0;

    public static final int VALUE_Ue = 5;

    public static final int VALUE_Uf = 7;

    public static final int VALUE_Ug = 29;

    public static final int VALUE_Uh = 0;

    public static final int VALUE_Ui = 11;

    public static final int VALUE_Uj = 1;

    public static final int VALUE_Uk = 1;

    public static final int VALUE_Ul = 9;

    public static final int VALUE_Um = 8;

    public static final int VALUE_Un = 5;

    public static final int VALUE_Uo = 9;

    public static final int VALUE_Up = 0;

    public static final int VALUE_Uq = 52;

    public static final int VALUE_Ur = 1;

    public static final int VALUE_V = 4;

    public static final int VALUE_V0 = 7;

    public static final int VALUE_V1 = 38;

    public static final int VALUE_V2 = 90;

    public static final int VALUE_V3 = 1;

    public static final int VALUE_V4 = 3;

    public static final int VALUE_V5 = 1;

    public static final int VALUE_V6 = 24;

    public static final int VALUE_V7 = 76;

    public static final int VALUE_V8 = 18;

    public static final int VALUE_V9 = 70;

    public static final int VALUE_Va = 29;

    public static final int VALUE_Vb = 81;

    public static final int VALUE_Vc = 3;

    public static final int VALUE_Vd = 1;

    public static final int VALUE_Ve = 6;

    public static final int VALUE_Vf = 8;

    public static final int VALUE_Vg = 30;

    public static final int VALUE_Vh = 1;

    public static final int VALUE_Vi = 12;

    public static final int VALUE_Vj = 2;

    public static final int VALUE_Vk = 2;

    public static final int VALUE_Vl = 10;

    public static final int VALUE_Vm = 9;

    public static final int VALUE_Vn = 6;

    public static final int VALUE_Vo = 10;

    public static final int VALUE_Vp = 1;

    public static final int VALUE_Vq = 53;

    public static final int VALUE_Vr = 2;

    public static final int VALUE_W = 5;

    public static final int VALUE_W0 = 8;

    public static final int VALUE_W1 = 39;

    public static final int VALUE_W2 = 91;

    public static final int VALUE_W3 = 2;

    public static final int VALUE_W4 = 4;

    public static final int VALUE_W5 = 2;

    public static final int VALUE_W6 = 25;

    public static final int VALUE_W7 = 77;

    public static final int VALUE_W8 = 19;

    public static final int VALUE_W9 = 71;

    public static final int VALUE_Wa = 30;

    public static final int VALUE_Wb = 82;

    public static final int VALUE_Wc = 4;

    public static final int VALUE_Wd = 2;

    public static final int VALUE_We = 7;

    public static final int VALUE_Wf = 9;

    public static final int VALUE_Wg = 31;

    public static final int VALUE_Wh = 0;

    public static final int VALUE_Wi = 13;

    public static final int VALUE_Wj = 0;

    public static final int VALUE_Wk = 3;

    public static final int VALUE_Wl = 11;

    public static final int VALUE_Wm = 10;

    public static final int VALUE_Wn = 7;

    public static final int VALUE_Wo = 11;

    public static final int VALUE_Wp = 2;

    public static final int VALUE_Wq = 54;

    public static final int VALUE_Wr = 3;

    public static final int VALUE_X = 6;

    public static final int VALUE_X0 = 9;

    public static final int VALUE_X1 = 40;

    public static final int VALUE_X2 = 92;

    public static final int VALUE_X3 = 3;

    public static final int VALUE_X4 = 5;

    public static final int VALUE_X5 = 0;

    public static final int VALUE_X6 = 26;

    public static final int VALUE_X7 = 78;

    public static final int VALUE_X8 = 20;

    public static final int VALUE_X9 = 72;

    public static final int VALUE_Xa = 31;

    public static final int VALUE_Xb = 83;

    public static final int VALUE_Xc = 5;

    public static final int VALUE_Xd = 3;

    public static final int VALUE_Xe = 8;

    public static final int VALUE_Xf = 10;

    public static final int VALUE_Xg = 32;

    public static final int VALUE_Xh = 1;

    public static final int VALUE_Xi = 14;

    public static final int VALUE_Xj = 1;

    public static final int VALUE_Xk = 4;

    public static final int VALUE_Xl = 12;

    public static final int VALUE_Xm = 11;

    public static final int VALUE_Xn = 8;

    public static final int VALUE_Xo = 12;

    public static final int VALUE_Xp = 3;

    public static final int VALUE_Xq = 55;

    public static final int VALUE_Xr = 4;

    public static final int VALUE_Y = 7;

    public static final int VALUE_Y0 = 10;

    public static final int VALUE_Y1 = 41;

    public static final int VALUE_Y2 = 93;

    public static final int VALUE_Y3 = 4;

    public static final int VALUE_Y4 = 6;

    public static final int VALUE_Y5 = 1;

    public static final int VALUE_Y6 = 27;

    public static final int VALUE_Y7 = 79;

    public static final int VALUE_Y8 = 21;

    public static final int VALUE_Y9 = 73;

    public static final int VALUE_Ya = 32;

    public static final int VALUE_Yb = 84;

    public static final int VALUE_Yc = 6;

    public static final int VALUE_Yd = 4;

    public static final int VALUE_Ye = 9;

    public static final int VALUE_Yf = 11;

    public static final int VALUE_Yg = 33;

    public static final int VALUE_Yh = 0;

    public static final int VALUE_Yi = 15;

    public static final int VALUE_Yj = 2;

    public static final int VALUE_Yk = 5;

    public static final int VALUE_Yl = 13;

    public static final int VALUE_Ym = 0;

    public static final int VALUE_Yn = 9;

    public static final int VALUE_Yo = 13;

    public static final int VALUE_Yp = 4;

    public static final int VALUE_Yq = 56;

    public static final int VALUE_Yr = 5;

    public static final int VALUE_Z = 0;

    public static final int VALUE_Z0 = 11;

    public static final int VALUE_Z1 = 42;

    public static final int VALUE_Z2 = 94;

    public static final int VALUE_Z3 = 5;

    public static final int VALUE_Z4 = 7;

    public static final int VALUE_Z5 = 2;

    public static final int VALUE_Z6 = 28;

    public static final int VALUE_Z7 = 80;

    public static final int VALUE_Z8 = 22;

    public static final int VALUE_Z9 = 74;

    public static final int VALUE_Za = 33;

    public static final int VALUE_Zb = 85;

    public static final int VALUE_Zc = 7;

    public static final int VALUE_Zd = 5;

    public static final int VALUE_Ze = 10;

    public static final int VALUE_Zf = 12;

    public static final int VALUE_Zg = 34;

    public static final int VALUE_Zh = 1;

    public static final int VALUE_Zi = 16;

    public static final int VALUE_Zj = 0;

    public static final int VALUE_Zk = 0;

    public static final int VALUE_Zl = 14;

    public static final int VALUE_Zm = 0;

    public static final int VALUE_Zn = 10;

    public static final int VALUE_Zo = 0;

    public static final int VALUE_Zp = 5;

    public static final int VALUE_Zq = 57;

    public static final int VALUE_Zr = 6;

    /**
     * VALUE_a starts the run of bare letter names, which rises by one per letter. VALUE_b is 1,
     * VALUE_m is 12 and VALUE_z is 25, and the run carries on through VALUE_A = 26 to VALUE_C = 28
     * before VALUE_D resets to 0.
     */
    public static final int VALUE_a = 0;

    public static final int VALUE_a0 = 1;

    public static final int VALUE_a1 = 12;

    public static final int VALUE_a2 = 43;

    /**
     * VALUE_a3 = 95 opens the suffix-3 run. Counting letters from a gives VALUE_k3 = 95 + 10 = 105
     * and VALUE_z3 = 95 + 25 = 120, both matching their literals. Only ATTRS_s_2 is long enough to
     * take any value in this run as an index.
     */
    public static final int VALUE_a3 = 95;

    public static final int VALUE_a4 = 6;

    public static final int VALUE_a5 = 8;

    public static final int VALUE_a6 = 3;

    /**
     * VALUE_a7 = 29 opens another unbroken run: a7 through z7 hold 29 to 54, and A7 through Z7
     * hold 55 to 80. For example, VALUE_M7 works out as 55 + 12 = 67, the literal given for it.
     */
    public static final int VALUE_a7 = 29;

    public static final int VALUE_a8 = 81;

    /**
     * VALUE_a9 = 23 starts the suffix-9 run, which goes up to VALUE_z9 = 48 and continues with
     * VALUE_A9 = 49 through VALUE_Z9 = 74. VALUE_Q9 works out as 49 + 16 = 65, which is its
     * literal.
     */
    public static final int VALUE_a9 = 23;

    public static final int VALUE_aa = 75;

    /**
     * VALUE_ab = 34 opens the run on suffix b: ab through zb hold 34 to 59, and Ab through Zb hold
     * 60 to 85. For example, VALUE_Kb is 60 + 10 = 70.
     */
    public static final int VALUE_ab = 34;

    public static final int VALUE_ac = 86;

    public static final int VALUE_ad = 8;

    public static final int VALUE_ae = 0;

    public static final int VALUE_af = 11;

    public static final int VALUE_ag = 13;

    public static final int VALUE_ah = 35;

    public static final int VALUE_ai = 2;

    public static final int VALUE_aj = 17;

    public static final int VALUE_ak = 1;

    public static final int VALUE_al = 1;

    public static final int VALUE_am = 15;

    public static final int VALUE_an = 0;

    public static final int VALUE_ao = 11;

    public static final int VALUE_ap = 0;

    public static final int VALUE_aq = 6;

    public static final int VALUE_ar = 58;

    public static final int VALUE_as = 7;

    public static final int VALUE_b = 1;

    public static final int VALUE_b0 = 2;

    public static final int VALUE_b1 = 13;

    public static final int VALUE_b2 = 44;

    public static final int VALUE_b3 = 96;

    public static final int VALUE_b4 = 7;

    public static final int VALUE_b5 = 9;

    public static final int VALUE_b6 = 4;

    public static final int VALUE_b7 = 30;

    public static final int VALUE_b8 = 82;

    public static final int VALUE_b9 = 24;

    public static final int VALUE_ba = 76;

    public static final int VALUE_bb = 35;

    public static final int VALUE_bc = 87;

    public static final int VALUE_bd = 9;

    public static final int VALUE_be = 1;

    public static final int VALUE_bf = 12;

    public static final int VALUE_bg = 14;

    public static final int VALUE_bh = 36;

    public static final int VALUE_bi = 0;

    public static final int VALUE_bj = 18;

    public static final int VALUE_bk = 0;

    public static final int VALUE_bl = 2;

    public static final int VALUE_bm = 16;

    public static final int VALUE_bn = 1;

    public static final int VALUE_bo = 12;

    public static final int VALUE_bp = 1;

    public static final int VALUE_bq = 7;

    public static final int VALUE_br = 59;

    public static final int VALUE_bs = 8;

    public static final int VALUE_c = 2;

    public static final int VALUE_c0 = 3;

    public static final int VALUE_c1 = 14;

    public static final int VALUE_c2 = 45;

    public static final int VALUE_c3 = 97;

    public static final int VALUE_c4 = 8;

    public static final int VALUE_c5 = 10;

    public static final int VALUE_c6 = 5;

    public static final int VALUE_c7 = 31;

    public static final int VALUE_c8 = 83;

    public static final int VALUE_c9 = 25;

    public static final int VALUE_ca = 77;

    public static final int VALUE_cb = 36;

    public static final int VALUE_cc = 88;

    public static final int VALUE_cd = 10;

    public static final int VALUE_ce = 2;

    public static final int VALUE_cf = 13;

    public static final int VALUE_cg = 15;

    public static final int VALUE_ch = 37;

    public static final int VALUE_ci = 1;

    public static final int VALUE_cj = 19;

    public static final int VALUE_ck = 0;

    public static final int VALUE_cl = 3;

    public static final int VALUE_cm = 17;

    public static final int VALUE_cn = 2;

    public static final int VALUE_co = 13;

    public static final int VALUE_cp = 2;

    public static final int VALUE_cq = 8;

    public static final int VALUE_cr = 60;

    public static final int VALUE_cs = 9;

    public static final int VALUE_d = 3;

    public static final int VALUE_d0 = 4;

    public static final int VALUE_d1 = 15;

    public static final int VALUE_d2 = 46;

    public static final int VALUE_d3 = 98;

    public static final int VALUE_d4 = 9;

    public static final int VALUE_d5 = 11;

    public static final int VALUE_d6 = 6;

    public static final int VALUE_d7 = 32;

    public static final int VALUE_d8 = 84;

    public static final int VALUE_d9 = 26;

    public static final int VALUE_da = 78;

    public static final int VALUE_db = 37;

    public static final int VALUE_dc = 89;

    public static final int VALUE_dd = 11;

    public static final int VALUE_de = 3;

    public static final int VALUE_df = 14;

    public static final int VALUE_dg = 16;

    public static final int VALUE_dh = 38;

    public static final int VALUE_di = 2;

    public static final int VALUE_dj = 20;

    public static final int VALUE_dk = 1;

    public static final int VALUE_dl = 4;

    public static final int VALUE_dm = 18;

    public static final int VALUE_dn = 3;

    public static final int VALUE_do_ = 14;

    public static final int VALUE_dp = 0;

    public static final int VALUE_dq = 9;

    public static final int VALUE_dr = 61;

    public static final int VALUE_ds = 10;

    public static final int VALUE_e = 4;

    public static final int VALUE_e0 = 5;

    public static final int VALUE_e1 = 16;

    public static final int VALUE_e2 = 47;

    public static final int VALUE_e3 = 99;

    public static final int VALUE_e4 = 10;

    public static final int VALUE_e5 = 12;

    public static final int VALUE_e6 = 7;

    public static final int VALUE_e7 = 33;

    public static final int VALUE_e8 = 85;

    public static final int VALUE_e9 = 27;

    public static final int VALUE_ea = 79;

    public static final int VALUE_eb = 38;

    public static final int VALUE_ec = 90;

    public static final int VALUE_ed = 12;

    public static final int VALUE_ee = 4;

    public static final int VALUE_ef = 15;

    public static final int VALUE_eg = 17;

    public static final int VALUE_eh = 39;

    public static final int VALUE_ei = 3;

    public static final int VALUE_ej = 0;

    public static final int VALUE_ek = 2;

    public static final int VALUE_el = 5;

    public static final int VALUE_em = 19;

    public static final int VALUE_en = 4;

    public static final int VALUE_eo = 15;

    public static final int VALUE_ep = 1;

    public static final int VALUE_eq = 10;

    public static final int VALUE_er = 62;

    public static final int VALUE_es = 0;

    public static final int VALUE_f = 5;

    public static final int VALUE_f0 = 0;

    public static final int VALUE_f1 = 17;

    public static final int VALUE_f2 = 48;

    public static final int VALUE_f3 = 100;

    public static final int VALUE_f4 = 0;

    public static final int VALUE_f5 = 13;

    public static final int VALUE_f6 = 8;

    public static final int VALUE_f7 = 34;

    public static final int VALUE_f8 = 86;

    public static final int VALUE_f9 = 28;

    public static final int VALUE_fa = 80;

    public static final int VALUE_fb = 39;

    public static final int VALUE_fc = 91;

    public static final int VALUE_fd = 13;

    public static final int VALUE_fe = 5;

    public static final int VALUE_ff = 16;

    public static final int VALUE_fg = 18;

    public static final int VALUE_fh = 40;

    public static final int VALUE_fi = 4;

    public static final int VALUE_fj = 1;

    public static final int VALUE_fk = 3;

    public static final int VALUE_fl = 0;

    public static final int VALUE_fm = 20;

    public static final int VALUE_fn = 5;

    public static final int VALUE_fo = 16;

    public static final int VALUE_fp = 2;

    public static final int VALUE_fq = 11;

    public static final int VALUE_fr = 0;

    public static final int VALUE_fs = 1;

    public static final int VALUE_g = 6;

    public static final int VALUE_g0 = 1;

    public static final int VALUE_g1 = 18;

    public static final int VALUE_g2 = 49;

    public static final int VALUE_g3 = 101;

    public static final int VALUE_g4 = 1;

    public static final int VALUE_g5 = 14;

    public static final int VALUE_g6 = 9;

    public static final int VALUE_g7 = 35;

    public static final int VALUE_g8 = 87;

    public static final int VALUE_g9 = 29;

    public static final int VALUE_ga = 81;

    public static final int VALUE_gb = 40;

    public static final int VALUE_gc = 92;

    public static final int VALUE_gd = 14;

    public static final int VALUE_ge = 6;

    public static final int VALUE_gf = 17;

    public static final int VALUE_gg = 19;

    public static final int VALUE_gh = 41;

    public static final int VALUE_gi = 5;

    public static final int VALUE_gj = 2;

    public static final int VALUE_gk = 4;

    public static final int VALUE_gl = 1;

    public static final int VALUE_gm = 21;

    public static final int VALUE_gn = 6;

    public static final int VALUE_go = 17;

    public static final int VALUE_gp = 3;

    public static final int VALUE_gq = 12;

    public static final int VALUE_gr = 1;

    public static final int VALUE_gs = 2;

    public static final int VALUE_h = 7;

    public static final int VALUE_h0 = 0;

    public static final int VALUE_h1 = 19;

    public static final int VALUE_h2 = 50;

    public static final int VALUE_h3 = 102;

    public static final int VALUE_h4 = 2;

    public static final int VALUE_h5 = 15;

    public static final int VALUE_h6 = 10;

    public static final int VALUE_h7 = 36;

    public static final int VALUE_h8 = 88;

    public static final int VALUE_h9 = 30;

    public static final int VALUE_ha = 82;

    public static final int VALUE_hb = 41;

    public static final int VALUE_hc = 93;

    public static final int VALUE_hd = 15;

    public static final int VALUE_he = 7;

    public static final int VALUE_hf = 0;

    public static final int VALUE_hg = 0;

    public static final int VALUE_hh = 42;

    public static final int VALUE_hi = 6;

    public static final int VALUE_hj = 0;

    public static final int VALUE_hk = 0;

    public static final int VALUE_hl = 0;

    public static final int VALUE_hm = 22;

    public static final int VALUE_hn = 7;

    public static final int VALUE_ho = 18;

    public static final int VALUE_hp = 4;

    public static final int VALUE_hq = 13;

    public static final int VALUE_hr = 2;

    public static final int VALUE_hs = 3;

    public static final int VALUE_i = 8;

    public static final int VALUE_i0 = 1;

    public static final int VALUE_i1 = 20;

    public static final int VALUE_i2 = 51;

    public static final int VALUE_i3 = 103;

    public static final int VALUE_i4 = 3;

    public static final int VALUE_i5 = 16;

    public static final int VALUE_i6 = 11;

    public static final int VALUE_i7 = 37;

    public static final int VALUE_i8 = 89;

    public static final int VALUE_i9 = 31;

    public static final int VALUE_ia = 83;

    public static final int VALUE_ib = 42;

    public static final int VALUE_ic = 94;

    public static final int VALUE_id = 16;

    public static final int VALUE_ie = 8;

    public static final int VALUE_if__2 = 1;

    public static final int VALUE_ig = 1;

    public static final int VALUE_ih = 43;

    public static final int VALUE_ii = 7;

    public static final int VALUE_ij = 1;

    public static final int VALUE_ik = 1;

    public static final int VALUE_il = 1;

    public static final int VALUE_im = 0;

    public static final int VALUE_in = 8;

    public static final int VALUE_io = 19;

    public static final int VALUE_ip = 5;

    public static final int VALUE_iq = 14;

    public static final int VALUE_ir = 0;

    public static final int VALUE_is = 4;

    public static final int VALUE_j = 9;

    public static final int VALUE_j0 = 2;

    public static final int VALUE_j1 = 0;

    public static final int VALUE_j2 = 52;

    public static final int VALUE_j3 = 104;

    public static final int VALUE_j4 = 4;

    public static final int VALUE_j5 = 17;

    public static final int VALUE_j6 = 12;

    public static final int VALUE_j7 = 38;

    public static final int VALUE_j8 = 90;

    public static final int VALUE_j9 = 32;

    public static final int VALUE_ja = 84;

    public static final int VALUE_jb = 43;

    public static final int VALUE_jc = 95;

    public static final int VALUE_jd = 17;

    public static final int VALUE_je = 9;

    public static final int VALUE_jf = 2;

    public static final int VALUE_jg = 2;

    public static final int VALUE_jh = 44;

    public static final int VALUE_ji = 8;

    public static final int VALUE_jj = 2;

    public static final int VALUE_jk = 2;

    public static final int VALUE_jl = 2;

    public static final int VALUE_jm = 1;

    public static final int VALUE_jn = 9;

    public static final int VALUE_jo = 20;

    public static final int VALUE_jp = 6;

    public static final int VALUE_jq = 15;

    public static final int VALUE_jr = 1;

    public static final int VALUE_js = 5;

    public static final int VALUE_k = 10;

    public static final int VALUE_k0 = 3;

    public static final int VALUE_k1 = 1;

    public static final int VALUE_k2 = 53;

    public static final int VALUE_k3 = 105;

    public static final int VALUE_k4 = 5;

    public static final int VALUE_k5 = 18;

    public static final int VALUE_k6 = 13;

    public static final int VALUE_k7 = 39;

    public static final int VALUE_k8 = 91;

    public static final int VALUE_k9 = 33;

    public static final int VALUE_ka = 85;

    public static final int VALUE_kb = 44;

    public static final int VALUE_kc = 96;

    public static final int VALUE_kd = 0;

    public static final int VALUE_ke = 0;

    public static final int VALUE_kf = 3;

    public static final int VALUE_kg = 3;

    public static final int VALUE_kh = 45;

    public static final int VALUE_ki = 9;

    public static final int VALUE_kj = 3;

    public static final int VALUE_kk = 3;

    public static final int VALUE_kl = 3;

    public static final int VALUE_km = 0;

    public static final int VALUE_kn = 10;

    public static final int VALUE_ko = 21;

    public static final int VALUE_kp = 7;

    public static final int VALUE_kq = 16;

    public static final int VALUE_kr = 2;

    public static final int VALUE_ks = 6;

    public static final int VALUE_l = 11;

    public static final int VALUE_l0 = 0;

    public static final int VALUE_l1 = 2;

    public static final int VALUE_l2 = 54;

    public static final int VALUE_l3 = 106;

    public static final int VALUE_l4 = 6;

    public static final int VALUE_l5 = 19;

    public static final int VALUE_l6 = 14;

    public static final int VALUE_l7 = 40;

    public static final int VALUE_l8 = 92;

    public static final int VALUE_l9 = 34;

    public static final int VALUE_la = 86;

    public static final int VALUE_lb = 45;

    public static final int VALUE_lc = 97;

    public static final int VALUE_ld = 1;

    public static final int VALUE_le = 1;

    public static final int VALUE_lf = 4;

    public static final int VALUE_lg = 4;

    public static final int VALUE_lh = 46;

    public static final int VALUE_li = 10;

    public static final int VALUE_lj = 4;

    public static final int VALUE_lk = 4;

    public static final int VALUE_ll = 4;

    public static final int VALUE_lm = 1;

    public static final int VALUE_ln = 11;

    public static final int VALUE_lo = 0;

    public static final int VALUE_lp = 8;

    public static final int VALUE_lq = 17;

    public static final int VALUE_lr = 3;

    public static final int VALUE_ls = 7;

    public static final int VALUE_m = 12;

    public static final int VALUE_m0 = 1;

    public static final int VALUE_m1 = 3;

    public static final int VALUE_m2 = 55;

    public static final int VALUE_m3 = 107;

    public static final int VALUE_m4 = 7;

    public static final int VALUE_m5 = 20;

    public static final int VALUE_m6 = 15;

    public static final int VALUE_m7 = 41;

    public static final int VALUE_m8 = 93;

    public static final int VALUE_m9 = 35;

    public static final int VALUE_ma = 87;

    public static final int VALUE_mb = 46;

    public static final int VALUE_mc = 98;

    public static final int VALUE_md = 2;

    public static final int VALUE_me = 2;

    public static final int VALUE_mf = 5;

    public static final int VALUE_mg = 5;

    public static final int VALUE_mh = 47;

    public static final int VALUE_mi = 11;

    public static final int VALUE_mj = 5;

    public static final int VALUE_mk = 5;

    public static final int VALUE_ml = 5;

    public static final int VALUE_mm = 0;

    public static final int VALUE_mn = 12;

    public static final int VALUE_mo = 1;

    public static final int VALUE_mp = 9;

    public static final int VALUE_mq = 18;

    public static final int VALUE_mr = 4;

    public static final int VALUE_ms = 8;

    public static final int VALUE_n = 13;

    public static final int VALUE_n0 = 2;

    public static final int VALUE_n1 = 4;

    public static final int VALUE_n2 = 56;

    public static final int VALUE_n3 = 108;

    public static final int VALUE_n4 = 8;

    public static final int VALUE_n5 = 21;

    public static final int VALUE_n6 = 16;

    public static final int VALUE_n7 = 42;

    public static final int VALUE_n8 = 94;

    public static final int VALUE_n9 = 36;

    public static final int VALUE_na = 88;

    public static final int VALUE_nb = 47;

    public static final int VALUE_nc = 99;

    public static final int VALUE_nd = 3;

    public static final int VALUE_ne = 0;

    public static final int VALUE_nf = 6;

    public static final int VALUE_ng = 6;

    public static final int VALUE_nh = 48;

    public static final int VALUE_ni = 12;

    public static final int VALUE_nj = 6;

    public static final int VALUE_nk = 0;

    public static final int VALUE_nl = 0;

    public static final int VALUE_nm = 1;

    public static final int VALUE_nn = 13;

    public static final int VALUE_no = 2;

    public static final int VALUE_np = 10;

    public static final int VALUE_nq = 19;

    public static final int VALUE_nr = 5;

    public static final int VALUE_ns = 9;

    public static final int VALUE_o = 14;

    public static final int VALUE_o0 = 3;

    public static final int VALUE_o1 = 5;

    public static final int VALUE_o2 = 57;

    public static final int VALUE_o3 = 109;

    public static final int VALUE_o4 = 9;

    public static final int VALUE_o5 = 22;

    public static final int VALUE_o6 = 0;

    public static final int VALUE_o7 = 43;

    public static final int VALUE_o8 = 95;

    public static final int VALUE_o9 = 37;

    public static final int VALUE_oa = 89;

    public static final int VALUE_ob = 48;

    public static final int VALUE_oc = 100;

    public static final int VALUE_od = 4;

    public static final int VALUE_oe = 0;

    public static final int VALUE_of = 7;

    public static final int VALUE_og = 7;

    public static final int VALUE_oh = 49;

    public static final int VALUE_oi = 13;

    public static final int VALUE_oj = 7;

    public static final int VALUE_ok = 1;

    public static final int VALUE_ol = 1;

    public static final int VALUE_om = 2;

    public static final int VALUE_on = 14;

    public static final int VALUE_oo = 0;

    public static final int VALUE_op = 11;

    public static final int VALUE_oq = 20;

    public static final int VALUE_or = 6;

    public static final int VALUE_os = 10;

    public static final int VALUE_p = 15;

    public static final int VALUE_p0 = 4;

    public static final int VALUE_p1 = 6;

    public static final int VALUE_p2 = 58;

    public static final int VALUE_p3 = 110;

    public static final int VALUE_p4 = 10;

    public static final int VALUE_p5 = 23;

    public static final int VALUE_p6 = 1;

    public static final int VALUE_p7 = 44;

    public static final int VALUE_p8 = 96;

    public static final int VALUE_p9 = 38;

    public static final int VALUE_pa = 90;

    public static final int VALUE_pb = 49;

    public static final int VALUE_pc = 101;

    public static final int VALUE_pd = 5;

    public static final int VALUE_pe = 0;

    public static final int VALUE_pf = 8;

    public static final int VALUE_pg = 8;

    public static final int VALUE_ph = 50;

    public static final int VALUE_pi = 14;

    public static final int VALUE_pj = 8;

    public static final int VALUE_pk = 2;

    public static final int VALUE_pl = 0;

    public static final int VALUE_pm = 3;

    public static final int VALUE_pn = 15;

    public static final int VALUE_po = 1;

    public static final int VALUE_pp = 12;

    public static final int VALUE_pq = 21;

    public static final int VALUE_pr = 7;

    public static final int VALUE_ps = 0;

    public static final int VALUE_q = 16;

    public static final int VALUE_q0 = 5;

    public static final int VALUE_q1 = 7;

    public static final int VALUE_q2 = 59;

    public static final int VALUE_q3 = 111;

    public static final int VALUE_q4 = 11;

    public static final int VALUE_q5 = 24;

    public static final int VALUE_q6 = 0;

    public static final int VALUE_q7 = 45;

    public static final int VALUE_q8 = 97;

    public static final int VALUE_q9 = 39;

    public static final int VALUE_qa = 0;

    public static final int VALUE_qb = 50;

    public static final int VALUE_qc = 102;

    public static final int VALUE_qd = 6;

    public static final int VALUE_qe = 1;

    public static final int VALUE_qf = 9;

    public static final int VALUE_qg = 9;

    public static final int VALUE_qh = 51;

    public static final int VALUE_qi = 15;

    public static final int VALUE_qj = 9;

    public static final int VALUE_qk = 3;

    public static final int VALUE_ql = 1;

    public static final int VALUE_qm = 4;

    public static final int VALUE_qn = 16;

    public static final int VALUE_qo = 2;

    public static final int VALUE_qp = 13;

    public static final int VALUE_qq = 22;

    public static final int VALUE_qr = 8;

    public static final int VALUE_qs = 1;

    public static final int VALUE_r = 17;

    public static final int VALUE_r0 = 6;

    public static final int VALUE_r1 = 8;

    public static final int VALUE_r2 = 60;

    public static final int VALUE_r3 = 112;

    public static final int VALUE_r4 = 0;

    public static final int VALUE_r5 = 25;

    public static final int VALUE_r6 = 1;

    public static final int VALUE_r7 = 46;

    public static final int VALUE_r8 = 98;

    public static final int VALUE_r9 = 40;

    public static final int VALUE_ra = 1;

    public static final int VALUE_rb = 51;

    public static final int VALUE_rc = 103;

    public static final int VALUE_rd = 7;

    public static final int VALUE_re = 2;

    public static final int VALUE_rf = 10;

    public static final int VALUE_rg = 0;

    public static final int VALUE_rh = 52;

    public static final int VALUE_ri = 16;

    public static final int VALUE_rj = 0;

    public static final int VALUE_rk = 4;

    public static final int VALUE_rl = 2;

    public static final int VALUE_rm = 5;

    public static final int VALUE_rn = 0;

    public static final int VALUE_ro = 3;

    public static final int VALUE_rp = 14;

    public static final int VALUE_rq = 23;

    public static final int VALUE_rr = 9;

    public static final int VALUE_rs = 2;

    public static final int VALUE_s = 18;

    public static final int VALUE_s0 = 7;

    public static final int VALUE_s1 = 9;

    public static final int VALUE_s2 = 61;

    public static final int VALUE_s3 = 113;

    public static final int VALUE_s4 = 1;

    public static final int VALUE_s5 = 26;

    public static final int VALUE_s6 = 2;

    public static final int VALUE_s7 = 47;

    public static final int VALUE_s8 = 99;

    public static final int VALUE_s9 = 41;

    public static final int VALUE_sa = 0;

    public static final int VALUE_sb = 52;

    public static final int VALUE_sc = 104;

    public static final int VALUE_sd = 0;

    public static final int VALUE_se = 3;

    public static final int VALUE_sf = 11;

    public static final int VALUE_sg = 1;

    public static final int VALUE_sh = 53;

    public static final int VALUE_si = 17;

    public static final int VALUE_sj = 1;

    public static final int VALUE_sk = 5;

    public static final int VALUE_sl = 0;

    public static final int VALUE_sm = 6;

    public static final int VALUE_sn = 1;

    public static final int VALUE_so = 4;

    public static final int VALUE_sp = 15;

    public static final int VALUE_sq = 24;

    public static final int VALUE_sr = 10;

    public static final int VALUE_ss = 3;

    public static final int VALUE_t = 19;

    public static final int VALUE_t0 = 0;

    public static final int VALUE_t1 = 10;

    public static final int VALUE_t2 = 62;

    public static final int VALUE_t3 = 114;

    public static final int VALUE_t4 = 2;

    public static final int VALUE_t5 = 27;

    public static final int VALUE_t6 = 0;

    public static final int VALUE_t7 = 48;

    public static final int VALUE_t8 = 100;

    public static final int VALUE_t9 = 42;

    public static final int VALUE_ta = 1;

    public static final int VALUE_tb = 53;

    public static final int VALUE_tc = 105;

    public static final int VALUE_td = 1;

    public static final int VALUE_te = 4;

    public static final int VALUE_tf = 12;

    public static final int VALUE_tg = 2;

    public static final int VALUE_th = 54;

    public static final int VALUE_ti = 18;

    public static final int VALUE_tj = 2;

    public static final int VALUE_tk = 6;

    public static final int VALUE_tl = 1;

    public static final int VALUE_tm = 7;

    public static final int VALUE_tn = 2;

    public static final int VALUE_to = 5;

    public static final int VALUE_tp = 16;

    public static final int VALUE_tq = 25;

    public static final int VALUE_tr = 11;

    public static final int VALUE_ts = 4;

    public static final int VALUE_u = 20;

    public static final int VALUE_u0 = 1;

    public static final int VALUE_u1 = 11;

    public static final int VALUE_u2 = 63;

    public static final int VALUE_u3 = 115;

    public static final int VALUE_u4 = 3;

    public static final int VALUE_u5 = 28;

    public static final int VALUE_u6 = 1;

    public static final int VALUE_u7 = 49;

    public static final int VALUE_u8 = 101;

    public static final int VALUE_u9 = 43;

    public static final int VALUE_ua = 2;

    public static final int VALUE_ub = 54;

    public static final int VALUE_uc = 106;

    public static final int VALUE_ud = 2;

    public static final int VALUE_ue = 5;

    public static final int VALUE_uf = 13;

    public static final int VALUE_ug = 3;

    public static final int VALUE_uh = 55;

    public static final int VALUE_ui = 19;

    public static final int VALUE_uj = 3;

    public static final int VALUE_uk = 7;

    public static final int VALUE_ul = 2;

    public static final int VALUE_um = 8;

    public static final int VALUE_un = 3;

    public static final int VALUE_uo = 6;

    public static final int VALUE_up = 17;

    public static final int VALUE_uq = 26;

    public static final int VALUE_ur = 12;

    public static final int VALUE_us = 0;

    public static final int VALUE_v = 21;

    public static final int VALUE_v0 = 2;

    public static final int VALUE_v1 = 12;

    public static final int VALUE_v2 = 64;

    public static final int VALUE_v3 = 116;

    public static final int VALUE_v4 = 4;

    public static final int VALUE_v5 = 29;

    public static final int VALUE_v6 = 2;

    public static final int VALUE_v7 = 50;

    public static final int VALUE_v8 = 102;

    public static final int VALUE_v9 = 44;

    public static final int VALUE_va = 3;

    public static final int VALUE_vb = 55;

    public static final int VALUE_vc = 107;

    public static final int VALUE_vd = 3;

    public static final int VALUE_ve = 6;

    public static final int VALUE_vf = 14;

    public static final int VALUE_vg = 4;

    public static final int VALUE_vh = 56;

    public static final int VALUE_vi = 20;

    public static final int VALUE_vj = 4;

    public static final int VALUE_vk = 8;

    public static final int VALUE_vl = 3;

    public static final int VALUE_vm = 9;

    public static final int VALUE_vn = 4;

    public static final int VALUE_vo = 7;

    public static final int VALUE_vp = 18;

    public static final int VALUE_vq = 27;

    public static final int VALUE_vr = 13;

    public static final int VALUE_vs = 1;

    public static final int VALUE_w = 22;

    public static final int VALUE_w0 = 3;

    public static final int VALUE_w1 = 13;

    public static final int VALUE_w2 = 65;

    public static final int VALUE_w3 = 117;

    public static final int VALUE_w4 = 5;

    public static final int VALUE_w5 = 30;

    public static final int VALUE_w6 = 3;

    public static final int VALUE_w7 = 51;

    public static final int VALUE_w8 = 103;

    public static final int VALUE_w9 = 45;

    public static final int VALUE_wa = 4;

    public static final int VALUE_wb = 56;

    public static final int VALUE_wc = 108;

    public static final int VALUE_wd = 4;

    public static final int VALUE_we = 7;

    public static final int VALUE_wf = 15;

    public static final int VALUE_wg = 5;

    public static final int VALUE_wh = 57;

    public static final int VALUE_wi = 21;

    public static final int VALUE_wj = 5;

    public static final int VALUE_wk = 9;

    public static final int VALUE_wl = 4;

    public static final int VALUE_wm = 10;

    public static final int VALUE_wn = 5;

    public static final int VALUE_wo = 0;

    public static final int VALUE_wp = 19;

    public static final int VALUE_wq = 28;

    public static final int VALUE_wr = 14;

    public static final int VALUE_ws = 2;

    public static final int VALUE_x = 23;

    public static final int VALUE_x0 = 0;

    public static final int VALUE_x1 = 14;

    public static final int VALUE_x2 = 66;

    public static final int VALUE_x3 = 118;

    public static final int VALUE_x4 = 6;

    public static final int VALUE_x5 = 31;

    public static final int VALUE_x6 = 0;

    public static final int VALUE_x7 = 52;

    public static final int VALUE_x8 = 104;

    public static final int VALUE_x9 = 46;

    public static final int VALUE_xa = 5;

    public static final int VALUE_xb = 57;

    public static final int VALUE_xc = 109;

    public static final int VALUE_xd = 5;

    public static final int VALUE_xe = 8;

    public static final int VALUE_xf = 16;

    public static final int VALUE_xg = 6;

    public static final int VALUE_xh = 58;

    public static final int VALUE_xi = 22;

    public static final int VALUE_xj = 6;

    public static final int VALUE_xk = 10;

    public static final int VALUE_xl = 5;

    public static final int VALUE_xm = 11;

    public static final int VALUE_xn = 6;

    public static final int VALUE_xo = 1;

    public static final int VALUE_xp = 20;

    public static final int VALUE_xq = 29;

    public static final int VALUE_xr = 15;

    public static final int VALUE_xs = 3;

    public static final int VALUE_y = 24;

    public static final int VALUE_y0 = 1;

    public static final int VALUE_y1 = 15;

    public static final int VALUE_y2 = 67;

    public static final int VALUE_y3 = 119;

    public static final int VALUE_y4 = 7;

    public static final int VALUE_y5 = 32;

    public static final int VALUE_y6 = 1;

    public static final int VALUE_y7 = 53;

    public static final int VALUE_y8 = 105;

    public static final int VALUE_y9 = 47;

    public static final int VALUE_ya = 6;

    public static final int VALUE_yb = 58;

    public static final int VALUE_yc = 110;

    public static final int VALUE_yd = 0;

    public static final int VALUE_ye = 9;

    public static final int VALUE_yf = 17;

    public static final int VALUE_yg = 7;

    public static final int VALUE_yh = 59;

    public static final int VALUE_yi = 23;

    public static final int VALUE_yj = 7;

    public static final int VALUE_yk = 11;

    public static final int VALUE_yl = 6;

    public static final int VALUE_ym = 0;

    public static final int VALUE_yn = 7;

    public static final int VALUE_yo = 2;

    public static final int VALUE_yp = 21;

    public static final int VALUE_yq = 30;

    public static final int VALUE_yr = 16;

    public static final int VALUE_ys = 4;

    public static final int VALUE_z = 25;

    public static final int VALUE_z0 = 0;

    public static final int VALUE_z1 = 16;

    public static final int VALUE_z2 = 68;

    public static final int VALUE_z3 = 120;

    public static final int VALUE_z4 = 8;

    public static final int VALUE_z5 = 33;

    public static final int VALUE_z6 = 2;

    public static final int VALUE_z7 = 54;

    public static final int VALUE_z8 = 106;

    public static final int VALUE_z9 = 48;

    public static final int VALUE_za = 7;

    public static final int VALUE_zb = 59;

    public static final int VALUE_zc = 111;

    public static final int VALUE_zd = 1;

    public static final int VALUE_ze = 10;

    public static final int VALUE_zf = 18;

    public static final int VALUE_zg = 8;

    public static final int VALUE_zh = 60;

    public static final int VALUE_zi = 0;

    public static final int VALUE_zj = 8;

    public static final int VALUE_zk = 12;

    public static final int VALUE_zl = 7;

    public static final int VALUE_zm = 1;

    public static final int VALUE_zn = 8;

    public static final int VALUE_zo = 3;

    public static final int VALUE_zp = 22;

    public static final int VALUE_zq = 31;

    public static final int VALUE_zr = 17;

    public static final int VALUE_zs = 0;

    /**
     * Holds 29 values, so valid indices run from 0 to 28. VALUE_A1 = 17 is in range, while
     * VALUE_Ab = 60 would throw. Five values, 2130968637, 2130968644, 2130968984, 2130969374 and
     * 2130969474, also appear in ATTRS_e_3, and the consecutive run 2130968800 to 2130968805
     * appears again in ATTRS_H1_2.
     */
    public static final int[] ATTRS_a_3 = {2130968637, 2130968644, 2130968645, 2130968800, 2130968801, 2130968802, 2130968803,
            2130968804, 2130968805, 2130968843, 2130968863, 2130968864, 2130968893, 2130968984, 2130968991, 2130968997,
            2130968998, 2130969001, 2130969014, 2130969032, 2130969147, 2130969231, 2130969279, 2130969286, 2130969287,
            2130969371, 2130969374, 2130969464, 2130969474};
    /**
     * Holds a single element, so 0 is its only valid index, and a constant such as VALUE_A0 = 1
     * would throw on it. The value 16842931 is also the first element of ATTRS_O_2 and of
     * ATTRS_q0_2, so a search for it succeeds in all three arrays.
     */
    public static final int[] ATTRS_b_4 = {16842931};
    /**
     * Holds the single value 16843071, so only index 0 is in range. The same value is the first
     * element of ATTRS_z_3 and ATTRS_K0_2 and appears inside ATTRS_J_2, ATTRS_K_2, ATTRS_M_2 and
     * ATTRS_I1_2.
     */
    public static final int[] ATTRS_c_3 = {16843071};
    /**
     * Has length 0. A loop over it runs no times, Arrays.binarySearch returns -1 for any key, and
     * any index, even 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_d_3 = {};
    /**
     * Holds six ascending values at indices 0 to 5. Every value except 2130968760 also occurs in
     * ATTRS_a_3, but at a different position: 2130968984 is index 3 here and index 13 there. A
     * position found in one array therefore cannot be reused for the other.
     */
    public static final int[] ATTRS_e_3 = {2130968637, 2130968644, 2130968760, 2130968984, 2130969374, 2130969474};
    /**
     * Holds two values, so only indices 0 and 1 are valid, and VALUE_B0 = 2 is already out of
     * range.
     */
    public static final int[] ATTRS_f_3 = {2130968914, 2130969020};
    /**
     * Holds four values. The first, 16842755, is the sole element of ATTRS_a0_2 and the first of
     * ATTRS_V0_2. The other three, 2130968576, 2130968846 and 2130968847, follow in ascending
     * order.
     */
    public static final int[] ATTRS_g_3 = {16842755, 2130968576, 2130968846, 2130968847};
    /**
     * Holds eight values at indices 0 to 7. It opens with 16842994, which ATTRS_B1_2 and
     * ATTRS_P1_2 also contain, and continues upward from 2130968691.
     */
    public static final int[] ATTRS_h_3 = {16842994, 2130968691, 2130968692, 2130969135, 2130969136, 2130969226, 2130969332,
            2130969334};
    /**
     * Holds the same six values in the same order as ATTRS_w1_2, yet the two are separate array
     * objects. Comparing them with == gives false while Arrays.equals gives true, and writing an
     * element of one leaves the other unchanged.
     */
    public static final int[] ATTRS_i_3 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Holds two values. The second, 16843161, is also the only element of ATTRS_x1_2 and the first
     * of ATTRS_k_3. The first, 16842960, recurs in several arrays below, among them ATTRS_b1_2 and
     * ATTRS_P1_2.
     */
    public static final int[] ATTRS_j_3 = {16842960, 16843161};
    /**
     * Holds four values: 16843161 followed by the consecutive values 16843849, 16843850 and
     * 16843851. For indices 1 to 3, each element equals 16843848 plus its index, so index 2 gives
     * 16843850.
     */
    public static final int[] ATTRS_k_3 = {16843161, 16843849, 16843850, 16843851};
    /**
     * Holds eight values: three smaller ones from 16842964 to 16844096, then five larger ones from
     * 2130968893. The ascending order puts every smaller value before every larger one, as in each
     * mixed array of this class.
     */
    public static final int[] ATTRS_l_3 = {16842964, 16843919, 16844096, 2130968893, 2130968915, 2130969125, 2130969126,
            2130969365};
    /**
     * Holds four ascending values in two adjacent pairs, 2130969359 and 2130969360, then
     * 2130969362 and 2130969363. 2130969361 is absent, so Arrays.binarySearch for it returns -3,
     * which encodes insertion point 2.
     */
    public static final int[] ATTRS_m_3 = {2130969359, 2130969360, 2130969362, 2130969363};
    /**
     * Holds two consecutive values, 2130969123 and 2130969124, at indices 0 and 1.
     */
    public static final int[] ATTRS_n_3 = {2130969123, 2130969124};
    /**
     * Holds four values: one smaller value, 16843033, then 2130969349 and the adjacent pair
     * 2130969462 and 2130969463.
     */
    public static final int[] ATTRS_o_3 = {16843033, 2130969349, 2130969462, 2130969463};
    /**
     * Holds four values. It starts with 16843074, which ATTRS_z1_2 also contains, followed by the
     * consecutive run 2130969458 to 2130969460 at indices 1 to 3.
     */
    public static final int[] ATTRS_p_3 = {16843074, 2130969458, 2130969459, 2130969460};
    /**
     * Holds seven values, all from the smaller magnitude. Its first element, 16842804, is also the
     * first element of ATTRS_r_3, ATTRS_A_2, ATTRS_H0_2, ATTRS_G1_2 and ATTRS_I1_2.
     */
    public static final int[] ATTRS_q_3 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds twenty-one values at indices 0 to 20. Its last four, 2130968965, 2130968973,
     * 2130969414 and 2130969442, are also the last four of ATTRS_D1_2. There they sit at indices
     * 12 to 15, while here they sit at 17 to 20.
     */
    public static final int[] ATTRS_r_3 = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968876,
            2130968877, 2130968878, 2130968879, 2130968881, 2130968882, 2130968883, 2130968884, 2130968940, 2130968965,
            2130968973, 2130969054, 2130969128, 2130969414, 2130969442};
    /**
     * The longest array, with 125 values, so its valid indices are 0 to 124, exactly the range of
     * the int constants above. VALUE_D3 = 124 selects its last element, 2130969537, and VALUE_Ac =
     * 0 selects its first, 16842839. It is the only array here that every one of those constants
     * can index without going out of bounds.
     */
    public static final int[] ATTRS_s_2 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
            2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968611, 2130968612,
            2130968613, 2130968614, 2130968615, 2130968630, 2130968667, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130968694, 2130968695, 2130968714, 2130968723, 2130968769, 2130968770, 2130968771, 2130968772,
            2130968773, 2130968774, 2130968775, 2130968782, 2130968783, 2130968790, 2130968815, 2130968860, 2130968861,
            2130968862, 2130968865, 2130968867, 2130968886, 2130968888, 2130968890, 2130968891, 2130968892, 2130968997,
            2130969012, 2130969131, 2130969132, 2130969133, 2130969134, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969253, 2130969254, 2130969255, 2130969278,
            2130969280, 2130969290, 2130969292, 2130969293, 2130969294, 2130969314, 2130969315, 2130969316, 2130969317,
            2130969346, 2130969347, 2130969381, 2130969425, 2130969427, 2130969428, 2130969429, 2130969431, 2130969432,
            2130969433, 2130969434, 2130969437, 2130969438, 2130969476, 2130969477, 2130969478, 2130969479, 2130969519,
            2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536,
            2130969537};
    /**
     * Holds seven values at indices 0 to 6, all from the larger magnitude, rising from 2130968638
     * to 2130969518.
     */
    public static final int[] ATTRS_t_2 = {2130968638, 2130968648, 2130968650, 2130968999, 2130969181, 2130969236, 2130969518};
    /**
     * Holds nine values. The first, 16843065, is the only small one, and the rest rise from
     * 2130968989 to 2130969491.
     */
    public static final int[] ATTRS_u_2 = {16843065, 2130968989, 2130969015, 2130969207, 2130969325, 2130969327, 2130969486,
            2130969489, 2130969491};
    /**
     * Holds eleven values. Its last three, 2130969247, 2130969249 and 2130969250, make up all of
     * ATTRS_f0_2, so they sit at indices 8 to 10 here and at 0 to 2 there.
     */
    public static final int[] ATTRS_v_3 = {2130968646, 2130968893, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
            2130968992, 2130969247, 2130969249, 2130969250};
    /**
     * Holds twelve values. It begins with 2130968646 and 2130968893, the same two values that open
     * ATTRS_v_3, and the two arrays diverge from 2130969024 on.
     */
    public static final int[] ATTRS_w_2 = {2130968646, 2130968893, 2130969024, 2130969027, 2130969029, 2130969030, 2130969033,
            2130969045, 2130969046, 2130969047, 2130969053, 2130969205};
    /**
     * Holds thirteen values. The last two, 2130969320 and 2130969323, are the whole of ATTRS_F0_2.
     * They also occur together in ATTRS_A_2, ATTRS_U_2, ATTRS_y0_2, ATTRS_C0_2, ATTRS_a1_2,
     * ATTRS_p1_2 and ATTRS_F1_2.
     */
    public static final int[] ATTRS_x_3 = {16843840, 2130968646, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661,
            2130968663, 2130968664, 2130968665, 2130968978, 2130969320, 2130969323};
    /**
     * Holds the single value 2130968616, so only index 0 is valid.
     */
    public static final int[] ATTRS_y_2 = {2130968616};
    /**
     * Holds thirteen values. Its last five, 2130968806, 2130968807, 2130968809, 2130968810 and
     * 2130968812, are all found in ATTRS_p1_2. That array also holds 2130968808 and 2130968811,
     * which this one lacks.
     */
    public static final int[] ATTRS_z_3 = {16843071, 16843072, 2130968705, 2130968706, 2130968707, 2130968709, 2130968710,
            2130968711, 2130968806, 2130968807, 2130968809, 2130968810, 2130968812};
    /**
     * Holds forty-two values at indices 0 to 41. Seven small values from 16842804 to 16843237 come
     * first, then thirty-five larger ones ending at 2130969443.
     */
    public static final int[] ATTRS_A_2 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968717,
            2130968718, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730,
            2130968731, 2130968732, 2130968733, 2130968734, 2130968739, 2130968740, 2130968741, 2130968743, 2130968753,
            2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968904, 2130968990, 2130969002,
            2130969006, 2130969304, 2130969320, 2130969323, 2130969329, 2130969439, 2130969443};
    /**
     * Holds seven values. It shares 2130969318 and 2130969336 with ATTRS_z0_2, whose first value,
     * 2130968715, is one below this array's first value, 2130968716.
     */
    public static final int[] ATTRS_B_2 = {2130968716, 2130968735, 2130968736, 2130968737, 2130969318, 2130969335, 2130969336};
    /**
     * Holds three values, 2130969016, 2130969018 and 2130969019. The gap at 2130969017 is filled
     * in ATTRS_r0_2.
     */
    public static final int[] ATTRS_C_2 = {2130969016, 2130969018, 2130969019};
    /**
     * Holds two values, so only indices 0 and 1 are in range.
     */
    public static final int[] ATTRS_D_2 = {2130968749, 2130968752};
    /**
     * Holds three values. The middle one, 2130969173, is the only element of ATTRS_h1_2.
     */
    public static final int[] ATTRS_E_2 = {2130968750, 2130969173, 2130969319};
    /**
     * Holds seventeen values. After 2130968813 it holds the consecutive run 2130968917 to
     * 2130968923, seven values at indices 3 to 9.
     */
    public static final int[] ATTRS_F_2 = {2130968764, 2130968765, 2130968813, 2130968917, 2130968918, 2130968919, 2130968920,
            2130968921, 2130968922, 2130968923, 2130969184, 2130969309, 2130969311, 2130969366, 2130969464, 2130969465,
            2130969475};
    /**
     * Holds two consecutive values, 2130969067 and 2130969068. They sit just below the long run
     * starting at 2130969069 in ATTRS_J_2, ATTRS_K_2, ATTRS_M_2 and ATTRS_o0_2.
     */
    public static final int[] ATTRS_G_2 = {2130969067, 2130969068};
    /**
     * Holds three values. Its first, 16843173, is also the first of ATTRS_d0_3, and its second,
     * 16843551, appears in ATTRS_J_2, ATTRS_M_2, ATTRS_g0_2 and others.
     */
    public static final int[] ATTRS_H_2 = {16843173, 16843551, 2130968617};
    /**
     * Holds four values: 16843015 followed by three larger ones, 2130968689, 2130968696 and
     * 2130968697.
     */
    public static final int[] ATTRS_I_2 = {16843015, 2130968689, 2130968696, 2130968697};
    /**
     * Holds 110 values at indices 0 to 109. Every constant in the suffix-2 run, up to 94, fits,
     * but VALUE_A3 = 121 does not. Compared with ATTRS_M_2 it lacks 16843189, 16843190 and
     * 2130968858 and ends with one extra value, 2130969520, so shared values sit at different
     * indices in the two.
     */
    public static final int[] ATTRS_J_2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968621,
            2130968652, 2130968653, 2130968654, 2130968713, 2130968795, 2130968796, 2130968875, 2130968945, 2130968946,
            2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955,
            2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130969069, 2130969070,
            2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969220, 2130969221, 2130969261, 2130969268, 2130969496, 2130969498,
            2130969520};
    /**
     * Holds ninety-one values at indices 0 to 90. VALUE_A = 26 is in range, but VALUE_Z2 = 94 is
     * past the end and throws ArrayIndexOutOfBoundsException. Its long run from 2130969069 to
     * 2130969119 skips 2130969111, as the runs in ATTRS_J_2 and ATTRS_M_2 do.
     */
    public static final int[] ATTRS_K_2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039,
            16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968652, 2130968653, 2130968654, 2130968713,
            2130968792, 2130968795, 2130968796, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
            2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960,
            2130968961, 2130968962, 2130968963, 2130969061, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
            2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
            2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
            2130969122};
    /**
     * Holds two values, 2130968798 and 2130969272.
     */
    public static final int[] ATTRS_L_2 = {2130968798, 2130969272};
    /**
     * Holds 112 values at indices 0 to 111, the second-longest array. It has all of ATTRS_J_2
     * except 2130969520, plus three more, which shifts later elements. For example, 16843551 is
     * index 13 in ATTRS_J_2 but index 15 here, because 16843189 and 16843190 come before it.
     */
    public static final int[] ATTRS_M_2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968621, 2130968652, 2130968653, 2130968654, 2130968713, 2130968795, 2130968796, 2130968858,
            2130968875, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
            2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968959, 2130968960, 2130968961, 2130968962,
            2130968963, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076,
            2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085,
            2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
            2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
            2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969112, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969220, 2130969221, 2130969261,
            2130969268, 2130969496, 2130969498};
    /**
     * Holds two values, 2130969050 and 2130969364.
     */
    public static final int[] ATTRS_N_2 = {2130969050, 2130969364};
    /**
     * Holds seven values. Its first, 16842931, equals the only element of ATTRS_b_4, and it
     * contains 2130969111, the value skipped by ATTRS_J_2, ATTRS_K_2 and ATTRS_M_2.
     */
    public static final int[] ATTRS_O_2 = {16842931, 2130969064, 2130969065, 2130969066, 2130969111, 2130969120, 2130969121};
    /**
     * Holds nine values. 2130968837 to 2130968842 are consecutive at indices 1 to 6, then
     * 2130968844 and 2130968845 follow after a gap at 2130968843.
     */
    public static final int[] ATTRS_P_2 = {2130968629, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842,
            2130968844, 2130968845};
    /**
     * Holds eighteen values, all from the larger magnitude, from 2130968748 up to 2130969516.
     */
    public static final int[] ATTRS_Q_2 = {2130968748, 2130968766, 2130968871, 2130968872, 2130968873, 2130968874, 2130968887,
            2130968941, 2130968942, 2130968943, 2130969187, 2130969300, 2130969301, 2130969302, 2130969338, 2130969343,
            2130969494, 2130969516};
    /**
     * Holds eight values at indices 0 to 7, from 2130968627 up to 2130969446.
     */
    public static final int[] ATTRS_R_2 = {2130968627, 2130968628, 2130968651, 2130968768, 2130968880, 2130968977, 2130969345,
            2130969446};
    /**
     * Holds six values. 2130968893 also appears in many other arrays, among them ATTRS_a_3,
     * ATTRS_U_2 and ATTRS_t1_2.
     */
    public static final int[] ATTRS_S_2 = {2130968763, 2130968893, 2130968924, 2130968990, 2130969329, 2130969333};
    /**
     * Holds two consecutive values, 2130968655 and 2130968656. Its first element is the whole of
     * ATTRS_V_2.
     */
    public static final int[] ATTRS_T_2 = {2130968655, 2130968656};
    /**
     * Holds seventeen values. It begins with 16842766, which is also the first element of
     * ATTRS_L0_2, ATTRS_r1_2 and ATTRS_F1_2, and it ends with 2130969513.
     */
    public static final int[] ATTRS_U_2 = {16842766, 2130968646, 2130968647, 2130968666, 2130968893, 2130968904, 2130968933,
            2130968934, 2130968990, 2130969000, 2130969183, 2130969285, 2130969304, 2130969320, 2130969323, 2130969329,
            2130969513};
    /**
     * Holds one element. Arrays.binarySearch for 2130968655 returns 0 here and also 0 in
     * ATTRS_T_2, because both arrays hold it first.
     */
    public static final int[] ATTRS_V_2 = {2130968655};
    /**
     * Holds two values, 2130969041 and 2130969129.
     */
    public static final int[] ATTRS_W_2 = {2130969041, 2130969129};
    /**
     * Holds six consecutive values from 2130968966 to 2130968971, so element i equals 2130968966 +
     * i. Index 3, for example, gives 2130968969.
     */
    public static final int[] ATTRS_X_2 = {2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971};
    /**
     * Holds ten values: five small ones from 16844082 to 16844144, then five larger ones.
     * 2130968973 also appears in ATTRS_r_3 and ATTRS_D1_2.
     */
    public static final int[] ATTRS_Y_2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968964, 2130968972,
            2130968973, 2130968974, 2130969503};
    /**
     * Holds three values: 16843017, 16843264 and 2130968975.
     */
    public static final int[] ATTRS_Z_2 = {16843017, 16843264, 2130968975};
    /**
     * Holds the single value 16842755, which is also the first element of ATTRS_g_3 and
     * ATTRS_V0_2.
     */
    public static final int[] ATTRS_a0_2 = {16842755};
    /**
     * Holds the single value 16842828, so only index 0 is valid.
     */
    public static final int[] ATTRS_b0_2 = {16842828};
    /**
     * Holds twelve values, all from the smaller magnitude, ending at 16844051.
     */
    public static final int[] ATTRS_c0_2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Holds two values. The first equals the first of ATTRS_H_2. The second, 16844052, is one
     * above the last value of ATTRS_c0_2.
     */
    public static final int[] ATTRS_d0_3 = {16843173, 16844052};
    /**
     * Holds nine values, with the consecutive run 2130969305 to 2130969307 at indices 5 to 7.
     */
    public static final int[] ATTRS_e0_2 = {2130968619, 2130968683, 2130968814, 2130968834, 2130969245, 2130969305,
            2130969306, 2130969307, 2130969522};
    /**
     * Holds three values that are also the last three of ATTRS_v_3, in the same order.
     */
    public static final int[] ATTRS_f0_2 = {2130969247, 2130969249, 2130969250};
    /**
     * Holds eighteen values. Its first ten are the consecutive run 16843551 to 16843560, and every
     * value of ATTRS_J1_2 is found here.
     */
    public static final int[] ATTRS_g0_2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968836, 2130968976, 2130969220, 2130969222, 2130969496,
            2130969498};
    /**
     * Holds twenty values. The first sixteen match ATTRS_m0_2 position by position, and the arrays
     * differ only at the end. This one ends with 2130969524 to 2130969527, and ATTRS_m0_2 ends
     * with 2130969523 to 2130969526.
     */
    public static final int[] ATTRS_h0_2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968836, 2130968976, 2130969220, 2130969222, 2130969496, 2130969498, 2130969524,
            2130969525, 2130969526, 2130969527};
    /**
     * The first of three empty arrays in a row. Like ATTRS_d_3, each has length 0 and is its own
     * object, so ATTRS_i0_2 == ATTRS_j0_2 is false even though Arrays.equals returns true.
     */
    public static final int[] ATTRS_i0_2 = {};
    /**
     * Has length 0. Any index throws ArrayIndexOutOfBoundsException, and iterating yields nothing.
     */
    public static final int[] ATTRS_j0_2 = {};
    /**
     * Has length 0 as well. Reading its length gives 0, so code must not assume it has a first
     * element.
     */
    public static final int[] ATTRS_k0_2 = {};
    /**
     * Holds twelve values, including the consecutive run 2130969263 to 2130969266 at indices 6 to
     * 9.
     */
    public static final int[] ATTRS_l0_2 = {2130968836, 2130968875, 2130968976, 2130969048, 2130969222, 2130969261,
            2130969263, 2130969264, 2130969265, 2130969266, 2130969337, 2130969496};
    /**
     * Holds twenty values. At index 16 it holds 2130969523, where ATTRS_h0_2 holds 2130969524, so
     * searches for 2130969524 land at different indices in the two arrays.
     */
    public static final int[] ATTRS_m0_2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968836, 2130968976, 2130969220, 2130969222, 2130969496, 2130969498, 2130969523,
            2130969524, 2130969525, 2130969526};
    /**
     * Holds ten values. The first two, 2130968976 and 2130969222, also appear in ATTRS_l0_2, and
     * the last three, 2130969500 to 2130969502, are consecutive.
     */
    public static final int[] ATTRS_n0_2 = {2130968976, 2130969222, 2130969223, 2130969224, 2130969238, 2130969240,
            2130969241, 2130969500, 2130969501, 2130969502};
    /**
     * Holds sixty-eight values at indices 0 to 67. Its long run from 2130969069 skips both
     * 2130969100 and 2130969111. ATTRS_g1_2 holds the first of these and ATTRS_O_2 the second.
     */
    public static final int[] ATTRS_o0_2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130968652, 2130968653, 2130968654, 2130968713, 2130968795, 2130968796, 2130969069, 2130969070,
            2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
            2130969098, 2130969099, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107,
            2130969108, 2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969182, 2130969186, 2130969206, 2130969210};
    /**
     * Holds nine values: five small ones, then four from 2130968864 to 2130969328.
     */
    public static final int[] ATTRS_p0_2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968864, 2130968866,
            2130969188, 2130969328};
    /**
     * Holds four small values. It begins with 16842931, the only element of ATTRS_b_4.
     */
    public static final int[] ATTRS_q0_2 = {16842931, 16842996, 16842997, 16843137};
    /**
     * Holds two values, 2130969013 and 2130969017.
     */
    public static final int[] ATTRS_r0_2 = {2130969013, 2130969017};
    /**
     * Holds two consecutive values, 16843436 and 16843437.
     */
    public static final int[] ATTRS_s0_2 = {16843436, 16843437};
    /**
     * Holds three values. 2130969010 and 2130969011 are adjacent at indices 1 and 2.
     */
    public static final int[] ATTRS_t0_2 = {2130968744, 2130969010, 2130969011};
    /**
     * Holds twenty-four values. 2130968698 to 2130968704 fill indices 1 to 7, and 2130969504 to
     * 2130969511 fill indices 14 to 21.
     */
    public static final int[] ATTRS_u0_2 = {2130968620, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
            2130968703, 2130968704, 2130969055, 2130969056, 2130969057, 2130969058, 2130969146, 2130969149, 2130969504,
            2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969515, 2130969541};
    /**
     * Holds four consecutive values, so element i is 2130968639 + i. Index 2 gives 2130968641.
     */
    public static final int[] ATTRS_v0_2 = {2130968639, 2130968640, 2130968641, 2130968642};
    /**
     * Holds five consecutive values from 2130969150, so index 4 gives 2130969154.
     */
    public static final int[] ATTRS_w0_2 = {2130969150, 2130969151, 2130969152, 2130969153, 2130969154};
    /**
     * Holds the single value 16843296, which also appears in ATTRS_n1_2 at index 2.
     */
    public static final int[] ATTRS_x0_2 = {16843296};
    /**
     * Holds twenty-one values. Its first, 16842964, also opens ATTRS_l_3, ATTRS_a1_2 and
     * ATTRS_N1_2. Its next four, 16843191 to 16843194, are the first four of ATTRS_B0_2.
     */
    public static final int[] ATTRS_y0_2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968646,
            2130968647, 2130968822, 2130968893, 2130969001, 2130969003, 2130969004, 2130969005, 2130969007, 2130969008,
            2130969304, 2130969320, 2130969323, 2130969367, 2130969368};
    /**
     * Holds three values. 2130969318 and 2130969336 are shared with ATTRS_B_2.
     */
    public static final int[] ATTRS_z0_2 = {2130968715, 2130969318, 2130969336};
    /**
     * Holds ten values. 2130968848 to 2130968851 are consecutive at indices 1 to 4.
     */
    public static final int[] ATTRS_A0_2 = {16843277, 2130968848, 2130968849, 2130968850, 2130968851, 2130969234, 2130969291,
            2130969538, 2130969539, 2130969540};
    /**
     * Holds ten values. It opens with 16843191 to 16843194, which ATTRS_y0_2 holds at indices 1 to
     * 4.
     */
    public static final int[] ATTRS_B0_2 = {16843191, 16843192, 16843193, 16843194, 2130969025, 2130969034, 2130969035,
            2130969042, 2130969043, 2130969047};
    /**
     * Holds twelve values. Its last two, 2130969367 and 2130969368, also end ATTRS_y0_2 and
     * ATTRS_p1_2.
     */
    public static final int[] ATTRS_C0_2 = {16843237, 2130968708, 2130968717, 2130968719, 2130968720, 2130968721, 2130969304,
            2130969320, 2130969323, 2130969361, 2130969367, 2130969368};
    /**
     * Holds the same two values as ATTRS_E0_2, in separate objects. The second value, 2130969514,
     * is also the only element of ATTRS_A1_2.
     */
    public static final int[] ATTRS_D0_2 = {2130968696, 2130969514};
    /**
     * Has the same content as ATTRS_D0_2, but writing to one of the two arrays does not affect the
     * other.
     */
    public static final int[] ATTRS_E0_2 = {2130968696, 2130969514};
    /**
     * Holds 2130969320 and 2130969323, a pair that also sits inside several larger arrays.
     */
    public static final int[] ATTRS_F0_2 = {2130969320, 2130969323};
    /**
     * Holds three values. The last two, 16844159 and 2130969128, match ATTRS_H0_2, and only the
     * first element differs.
     */
    public static final int[] ATTRS_G0_2 = {16843958, 16844159, 2130969128};
    /**
     * Holds three values. The first, 16842804, differs from the first of ATTRS_G0_2, and the last
     * two match it.
     */
    public static final int[] ATTRS_H0_2 = {16842804, 16844159, 2130969128};
    /**
     * Holds two values, 2130968751 and 2130969049.
     */
    public static final int[] ATTRS_I0_2 = {2130968751, 2130969049};
    /**
     * Holds the single value 2130969230.
     */
    public static final int[] ATTRS_J0_2 = {2130969230};
    /**
     * Holds five values. It starts with 16843071 and 16843072, the same pair that opens ATTRS_z_3.
     */
    public static final int[] ATTRS_K0_2 = {16843071, 16843072, 2130968926, 2130968927, 2130969192};
    /**
     * Holds six small values. Five of them appear in ATTRS_M0_2, but 16843232 does not.
     */
    public static final int[] ATTRS_L0_2 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Holds twenty-three values: thirteen small ones, then ten from 2130968590 to 2130969481.
     */
    public static final int[] ATTRS_M0_2 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968618,
            2130968799, 2130969007, 2130969008, 2130969237, 2130969326, 2130969481};
    /**
     * Holds nine values. 16843052 to 16843057 are consecutive at indices 1 to 6.
     */
    public static final int[] ATTRS_N0_2 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969284,
            2130969369};
    /**
     * Holds six consecutive values from 2130969211 to 2130969216, so index 5 gives 2130969216.
     */
    public static final int[] ATTRS_O0_2 = {2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216};
    /**
     * Holds six values, each of which also appears in ATTRS_M_2.
     */
    public static final int[] ATTRS_P0_2 = {2130968621, 2130968875, 2130969219, 2130969221, 2130969261, 2130969496};
    /**
     * Holds two values, 2130969239 and 2130969242.
     */
    public static final int[] ATTRS_Q0_2 = {2130969239, 2130969242};
    /**
     * Holds six values, from 2130968624 to 2130969330.
     */
    public static final int[] ATTRS_R0_2 = {2130968624, 2130968835, 2130969061, 2130969217, 2130969220, 2130969330};
    /**
     * Holds two values, 2130968852 and 2130969062.
     */
    public static final int[] ATTRS_S0_2 = {2130968852, 2130969062};
    /**
     * Holds three consecutive values, 2130969411 to 2130969413.
     */
    public static final int[] ATTRS_T0_2 = {2130969411, 2130969412, 2130969413};
    /**
     * Holds nine values. The last four, 2130969273 to 2130969276, are consecutive at indices 5 to
     * 8.
     */
    public static final int[] ATTRS_U0_2 = {16842960, 2130968859, 2130968905, 2130968913, 2130969059, 2130969273, 2130969274,
            2130969275, 2130969276};
    /**
     * Holds four values. It starts with 16842755, as ATTRS_g_3 does.
     */
    public static final int[] ATTRS_V0_2 = {16842755, 16843245, 2130968626, 2130969235};
    /**
     * Holds two values, 16844014 and 2130969512.
     */
    public static final int[] ATTRS_W0_2 = {16844014, 2130969512};
    public static final int[] ATTRS_X0_2 = {2130969352};
    public static final int[] ATTRS_Y0_2 = {2130968853, 2130969227};
    public static final int[] ATTRS_Z0_2 = {2130968980};
    /**
     * Holds twenty-three values. 2130969028 to 2130969031 sit at indices 7 to 10, and 2130969034
     * to 2130969040 sit at indices 11 to 17.
     */
    public static final int[] ATTRS_a1_2 = {16842964, 16842973, 16843039, 2130968893, 2130968983, 2130969024, 2130969026,
            2130969028, 2130969029, 2130969030, 2130969031, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
            2130969039, 2130969040, 2130969044, 2130969047, 2130969205, 2130969320, 2130969323};
    /**
     * Holds two small values, 16842753 and 16842960.
     */
    public static final int[] ATTRS_b1_2 = {16842753, 16842960};
    public static final int[] ATTRS_c1_2 = {2130968747, 2130969410};
    /**
     * Holds twelve values, ending with the consecutive run 2130969482 to 2130969484.
     */
    public static final int[] ATTRS_d1_2 = {2130968868, 2130968869, 2130968870, 2130969127, 2130969178, 2130969185,
            2130969225, 2130969233, 2130969243, 2130969482, 2130969483, 2130969484};
    /**
     * Holds three values. Its first, 16843126, also appears in ATTRS_u1_2.
     */
    public static final int[] ATTRS_e1_2 = {16843126, 16843465, 2130969244};
    public static final int[] ATTRS_f1_2 = {2130969358};
    /**
     * Holds five values. It includes 2130969100, the value that ATTRS_o0_2 skips.
     */
    public static final int[] ATTRS_g1_2 = {16842972, 16843551, 2130969100, 2130969220, 2130969520};
    /**
     * Holds the single value 2130969173, the middle element of ATTRS_E_2.
     */
    public static final int[] ATTRS_h1_2 = {2130969173};
    public static final int[] ATTRS_i1_2 = {2130969208, 2130969517};
    public static final int[] ATTRS_j1_2 = {2130969246, 2130969252};
    /**
     * Holds twelve values. 2130968935 to 2130968939 are consecutive at indices 3 to 7.
     */
    public static final int[] ATTRS_k1_2 = {16842948, 16842987, 16842993, 2130968935, 2130968936, 2130968937, 2130968938,
            2130968939, 2130969063, 2130969303, 2130969344, 2130969350};
    public static final int[] ATTRS_l1_2 = {2130969021};
    public static final int[] ATTRS_m1_2 = {2130968662};
    /**
     * Holds seventeen values. Index 2 holds 16843296, the only element of ATTRS_x0_2.
     */
    public static final int[] ATTRS_n1_2 = {16842970, 16843039, 16843296, 16843364, 2130968753, 2130968791, 2130968854,
            2130968979, 2130969009, 2130969060, 2130969288, 2130969289, 2130969312, 2130969313, 2130969370, 2130969378,
            2130969521};
    /**
     * Holds ten values: 2130968817 to 2130968821, then 2130968823 to 2130968827. It skips
     * 2130968822, which ATTRS_y0_2 holds.
     */
    public static final int[] ATTRS_o1_2 = {2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968823,
            2130968824, 2130968825, 2130968826, 2130968827};
    /**
     * Holds eleven values. Its first seven, 2130968806 to 2130968812, are consecutive, so element
     * i is 2130968806 + i for i up to 6.
     */
    public static final int[] ATTRS_p1_2 = {2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811,
            2130968812, 2130969320, 2130969323, 2130969367, 2130969368};
    /**
     * Holds three values: 2130968693, 2130968786 and 2130969308.
     */
    public static final int[] ATTRS_q1_2 = {2130968693, 2130968786, 2130969308};
    /**
     * Holds twenty-two values. It begins with 16842766, as ATTRS_U_2 does, and 2130969447 to
     * 2130969451 are consecutive at indices 7 to 11.
     */
    public static final int[] ATTRS_r1_2 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130968981, 2130968982,
            2130969051, 2130969052, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969455, 2130969456,
            2130969457, 2130969461, 2130969486, 2130969487, 2130969488, 2130969490};
    /**
     * Holds three consecutive values, 2130969340 to 2130969342.
     */
    public static final int[] ATTRS_s1_2 = {2130969340, 2130969341, 2130969342};
    /**
     * Holds eight values. It starts with 16843039, which also appears in ATTRS_A_2, ATTRS_J_2 and
     * ATTRS_n1_2.
     */
    public static final int[] ATTRS_t1_2 = {16843039, 2130968609, 2130968622, 2130968643, 2130968646, 2130968647, 2130968893,
            2130969179};
    /**
     * Holds five values. The last, 2130969279, also appears in ATTRS_a_3 and ATTRS_H1_2.
     */
    public static final int[] ATTRS_u1_2 = {16842930, 16843126, 16843131, 16843362, 2130969279};
    /**
     * Holds two values. The second, 2130968797, is the first element of ATTRS_L1_2.
     */
    public static final int[] ATTRS_v1_2 = {16842960, 2130968797};
    /**
     * Holds the same six values in the same order as ATTRS_i_3, in a separate array object.
     */
    public static final int[] ATTRS_w1_2 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Holds the single value 16843161, the second element of ATTRS_j_3.
     */
    public static final int[] ATTRS_x1_2 = {16843161};
    public static final int[] ATTRS_y1_2 = {2130968855};
    /**
     * Holds fourteen values: three small ones, then eleven from 2130969331 to 2130969493.
     */
    public static final int[] ATTRS_z1_2 = {16843044, 16843045, 16843074, 2130969331, 2130969348, 2130969379, 2130969380,
            2130969382, 2130969452, 2130969453, 2130969454, 2130969485, 2130969492, 2130969493};
    /**
     * Holds the single value 2130969514, the second element of both ATTRS_D0_2 and ATTRS_E0_2.
     */
    public static final int[] ATTRS_A1_2 = {2130969514};
    /**
     * Holds three small values. 16843087 also appears in ATTRS_A_2 and ATTRS_I1_2.
     */
    public static final int[] ATTRS_B1_2 = {16842754, 16842994, 16843087};
    /**
     * Holds twenty-six values. Indices 0 to 22 hold 2130969383 to 2130969405, so element i is
     * 2130969383 + i there. The value 2130969406 is missing, so index 23 holds 2130969407 and the
     * last index, 25, holds 2130969409.
     */
    public static final int[] ATTRS_C1_2 = {2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
            2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
            2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969407,
            2130969408, 2130969409};
    /**
     * Holds sixteen values: twelve small ones, then the four larger ones that also end ATTRS_r_3.
     */
    public static final int[] ATTRS_D1_2 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130968965, 2130968973, 2130969414, 2130969442};
    /**
     * Holds the single value 2130969440.
     */
    public static final int[] ATTRS_E1_2 = {2130969440};
    /**
     * Holds sixty-three values at indices 0 to 62. 2130968672 to 2130968682 are consecutive at
     * indices 3 to 13, and the pair 2130969320 and 2130969323 sits at indices 53 and 54.
     */
    public static final int[] ATTRS_F1_2 = {16842766, 16842906, 16843088, 2130968672, 2130968673, 2130968674, 2130968675,
            2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968828, 2130968829,
            2130968830, 2130968831, 2130968832, 2130968833, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900,
            2130968901, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968916,
            2130968985, 2130968986, 2130968987, 2130968988, 2130968993, 2130968994, 2130968995, 2130968996, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969269, 2130969270, 2130969271, 2130969281, 2130969282,
            2130969283, 2130969320, 2130969323, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969375,
            2130969376, 2130969377};
    /**
     * Holds three values. It starts with 16842804, followed by the adjacent pair 2130968902 and
     * 2130968903.
     */
    public static final int[] ATTRS_G1_2 = {16842804, 2130968902, 2130968903};
    /**
     * Holds thirty values. 2130968800 to 2130968805 sit at indices 5 to 10, the same run that
     * ATTRS_a_3 holds at indices 3 to 8.
     */
    public static final int[] ATTRS_H1_2 = {16842927, 16843072, 2130968690, 2130968761, 2130968762, 2130968800, 2130968801,
            2130968802, 2130968803, 2130968804, 2130968805, 2130969147, 2130969148, 2130969180, 2130969205, 2130969228,
            2130969229, 2130969279, 2130969371, 2130969372, 2130969373, 2130969464, 2130969466, 2130969467, 2130969468,
            2130969469, 2130969470, 2130969471, 2130969472, 2130969473};
    /**
     * Holds seven values. Six are small, and the last is 2130968646.
     */
    public static final int[] ATTRS_I1_2 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968646};
    /**
     * Holds eleven small values, all of which are also in ATTRS_g0_2. 16843552 to 16843560 fill
     * indices 0 to 8.
     */
    public static final int[] ATTRS_J1_2 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840};
    /**
     * Holds eleven values, starting with 16842960 and ending with 2130969497.
     */
    public static final int[] ATTRS_K1_2 = {16842960, 2130968636, 2130968793, 2130968794, 2130968889, 2130969062, 2130969218,
            2130969261, 2130969351, 2130969495, 2130969497};
    /**
     * Holds five values. The last four, 2130969296 to 2130969299, are consecutive.
     */
    public static final int[] ATTRS_L1_2 = {2130968797, 2130969296, 2130969297, 2130969298, 2130969299};
    /**
     * Holds five values. The first, 16842752, is the smallest value in any array of this class.
     */
    public static final int[] ATTRS_M1_2 = {16842752, 16842970, 2130969248, 2130969251, 2130969444};
    /**
     * Holds three values. The last two, 2130968646 and 2130968647, are adjacent.
     */
    public static final int[] ATTRS_N1_2 = {16842964, 2130968646, 2130968647};
    /**
     * Holds the single value 16842948. It is also the first element of ATTRS_J_2, ATTRS_K_2,
     * ATTRS_M_2, ATTRS_o0_2 and ATTRS_k1_2.
     */
    public static final int[] ATTRS_O1_2 = {16842948};
    /**
     * Holds three small values. 16842994 and 16842995 are adjacent at indices 1 and 2.
     */
    public static final int[] ATTRS_P1_2 = {16842960, 16842994, 16842995};


    /**
     * The only constructor is private and empty, so no other class can create an instance, and the
     * final modifier on the class rules out subclasses. Every member is therefore reached
     * statically through the class name.
     */
    private AttributeIds() {
    }
}
