/*
 * Annotation type whose members are all int constants. Members of an annotation interface are
 * implicitly public, static and final, so each one is a compile-time constant. All values are
 * distinct, so each value maps back to exactly one name.
 */
package com.google.android.gms.cast;

public @interface h0 {
    /**
     * The uppercase run holds 322 to 999, rising in declaration order.
     */
    public static final int A = 322;
    public static final int B = 331;
    public static final int C = 332;
    public static final int D = 400;
    public static final int E = 411;
    public static final int F = 412;
    public static final int G = 420;
    public static final int H = 421;
    public static final int I = 422;
    public static final int J = 423;
    public static final int K = 431;
    public static final int L = 500;
    public static final int M = 600;
    public static final int N = 900;
    public static final int O = 901;
    public static final int P = 902;
    public static final int Q = 903;
    public static final int R = 904;
    public static final int S = 905;
    public static final int T = 906;
    public static final int U = 999;
    /**
     * The lowercase run, h through z, holds 100 to 321, also rising. Declaration order therefore
     * does not match numeric order across the two runs.
     */
    public static final int h = 100;
    public static final int i = 101;
    public static final int j = 102;
    public static final int k = 103;
    public static final int l = 104;
    public static final int m = 110;
    public static final int n = 200;
    public static final int o = 201;
    public static final int p = 202;
    public static final int q = 203;
    public static final int r = 300;
    public static final int s = 301;
    public static final int t = 311;
    public static final int u = 312;
    public static final int v = 313;
    public static final int w = 314;
    public static final int x = 315;
    public static final int y = 316;
    public static final int z = 321;
}
