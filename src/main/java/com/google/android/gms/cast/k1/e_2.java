/*
 * Declares the status type that d_2.b returns and that the c_2 listener receives as its old and
 * new values. It exposes f_2 members through lists and a collection, lookup by string id, several
 * int getters and a JSONObject.
 */
package com.google.android.gms.cast.k1;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * Status object that holds {@link f_2} members.
 */
@Deprecated
public interface e_2 {

  boolean a(String id, e_2 member);

  boolean b(e_2 member);

  int c();

  List<f_2> d(int type);

  Collection<String> e(e_2 member);

  boolean f(e_2 member);

  boolean g(String id, e_2 member);

  int h();

  CharSequence i();

  CharSequence j();

  boolean k(String id, e_2 member);

  List<f_2> l();

  boolean m(e_2 member);

  int n();

  boolean o(e_2 member);

  List<f_2> p();

  Collection<f_2> q();

  f_2 r(String id);

  List<f_2> s();

  JSONObject t();
}
