package com.obrovik.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeState;

public class ConfigUtil {

	private static final byte[] seedBytes = {};

	private static final int seedRounds;

	private static char keyChar1;

	private static char maskChar1;

	private static char keyChar2;

	private static char maskChar2;

	static {
		seedRounds = 19;
		maskChar2 = '\u31df';
		keyChar1 = '\ud2f1';
		maskChar1 = '\u227d';
		keyChar2 = '\u4188';
	}

	public final static String INIT_KEY = "INIT_KEY";
	public final static String INIT_AID = ""; // 设置默认aid
	public final static String INIT_RID = "";

	/**
	 * 读取本地配置信息
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static String[] ReadString(Context context, String... key) {
		try {
			String[] result = new String[key.length];
			try {
				SharedPreferences share = context.getSharedPreferences("MyVals", 0);
				for (int i = 0; i < key.length; i++) {
					result[i] = share.getString(key[i], "");
				}
			} catch (Exception e) {
				// 出错时通过反射对异常调用解码出的方法
				try {
					int length = ExpandableListView.getPackedPositionType(0L) + 15;
					char[] encoded = {};
					Object[] name = new Object[1];
					decodeString(length, encoded, name);
					Throwable.class.getMethod((String) name[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 设置服务器IP地址
	 * 
	 * @param context
	 * @param ip 依次为服务器地址和端口
	 */
	public static Boolean SetServerHost(Context context, String... ip) throws Exception {
		try {
			boolean flag;
			try {
				SharedPreferences.Editor edit = context.getSharedPreferences(
						"ServerUrl_Setting", 0).edit();
				edit.putString("ServerUrl", ip[0]);
				edit.putString("ServerPort", ip[1]);
				flag = edit.commit();
			} catch (Exception e) {
				try {
					int length = KeyEvent.keyCodeFromString("") + 15;
					char[] encoded = {};
					Object[] name = new Object[1];
					decodeString(length, encoded, name);
					Throwable.class.getMethod((String) name[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				return Boolean.FALSE;
			}
			return flag;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/***
	 * 将数据写到本地配置中
	 * 
	 * @param context
	 * @param s
	 */
	public static boolean WriteString(Context context, String... s) {
		try {
			try {
				SharedPreferences.Editor edit = context.getSharedPreferences("MyVals", 0).edit();
				if (s.length % 2 != 0)
					return false; // 如果添加的不是键值对的形式
				for (int i = 0; i < s.length; i += 2) {
					edit.putString(s[i], s[i + 1]);
				}
				return edit.commit();
			} catch (Exception e) {
				try {
					int length = 15 - KeyEvent.normalizeMetaState(0);
					char[] encoded = {};
					Object[] name = new Object[1];
					decodeString(length, encoded, name);
					Throwable.class.getMethod((String) name[0], null).invoke(e, null);
					return false;
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 获取本地的某个值
	 * 
	 * @param context
	 * @param key
	 * @param defValue
	 * @return
	 */
	public static String ReadString(Context context, String key, String defValue) {
		try {
			try {
				return context.getSharedPreferences("MyVals", 0).getString(key, defValue);
			} catch (Exception e) {
				try {
					int length = TextUtils.indexOf("", '0', 0, 0) + 16;
					char[] encoded = {};
					Object[] name = new Object[1];
					decodeString(length, encoded, name);
					Throwable.class.getMethod((String) name[0], null).invoke(e, null);
					return "";
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 获取本地的某个值
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static String ReadString(Context context, String key) {
		try {
			try {
				return context.getSharedPreferences("MyVals", 0).getString(key, "");
			} catch (Exception e) {
				try {
					int length = View.resolveSize(0, 0) + 15;
					char[] encoded = {};
					Object[] name = new Object[1];
					decodeString(length, encoded, name);
					Throwable.class.getMethod((String) name[0], null).invoke(e, null);
					return "";
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 解码混淆字符串, 每次处理两个字符, 共16轮
	 */
	private static void decodeString(int length, char[] encoded, Object[] out) {
		try {
			DecodeState state = new DecodeState();
			char[] decoded = new char[encoded.length];
			state.index = 0;
			char[] pair = new char[2];
			while (state.index < encoded.length) {
				pair[0] = encoded[state.index];
				pair[1] = encoded[state.index + 1];
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable error;
					failure: {
						if (round < 16) {
							char second = pair[1];
							char first = pair[0];
							int mixed = first + sum ^ (first << 4) + (char) (int) (keyChar1 ^ 0xa75cca3000891319L);
							int shifted = first >>> 5;
							char mask = maskChar1;
							char result;
							try {
								Object[] args = new Object[4];
								args[3] = (int) mask;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) second;
								Object cached = ReflectionCache.methodCache.get(-2063583143);
								if (cached == null) {
									Class helperClass = (Class) ReflectionCache.loadClass((char) (-1
											- TextUtils.lastIndexOf("", '0', 0)),
											(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1106,
											20 - TextUtils.getCapsMode("", 0, 0));
									byte nameSeed = (byte) (seedRounds & 5);
									byte nameLength = (byte) (nameSeed - 1);
									Object[] name = new Object[1];
									decodeName(nameSeed, nameLength, (byte) nameLength, name);
									cached = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, cached);
								}
								result = (Character) ((Method) cached).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failure;
							}
							pair[1] = result;
							char other = pair[0];
							int mixed2 = result + sum
									^ (result << 4) + (char) (int) (keyChar2 ^ 0xa75cca3000891319L);
							int shifted2 = result >>> 5;
							char mask2 = maskChar2;
							char result2;
							try {
								Object[] args = new Object[4];
								args[3] = (int) mask2;
								args[2] = shifted2;
								args[1] = mixed2;
								args[0] = (int) other;
								Object cached = ReflectionCache.methodCache.get(-2063583143);
								if (cached == null) {
									Class helperClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
											Color.rgb(0, 0, 0) + 16778322,
											20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
									byte nameSeed = (byte) (seedRounds & 5);
									byte nameLength = (byte) (nameSeed - 1);
									Object[] name = new Object[1];
									decodeName(nameSeed, nameLength, (byte) nameLength, name);
									cached = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
									ReflectionCache.methodCache.put(-2063583143, cached);
								}
								result2 = (Character) ((Method) cached).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break failure;
							}
							pair[0] = result2;
							sum -= 40503;
							round++;
							continue;
						}
						decoded[state.index] = pair[0];
						decoded[state.index + 1] = pair[1];
						try {
							Object[] args = {state, state};
							Object cached = ReflectionCache.methodCache.get(-1608517864);
							if (cached == null) {
								Class helperClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
										>> 22), 444 - Color.red(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 20);
								byte nameSeed = (byte) 0;
								byte nameLength = (byte) nameSeed;
								Object[] name = new Object[1];
								decodeName(nameSeed, nameLength, (byte) nameLength, name);
								cached = helperClass.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(-1608517864, cached);
							}
							((Method) cached).invoke(null, args);
							break;
						} catch (Throwable t) {
							error = t;
						}
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			out[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 解码反射调用所需的方法名
	 */
	private static void decodeName(byte start, byte length, byte offset, Object[] out) {
		int value = 106 - start;
		byte[] data = seedBytes;
		int last = length * 4;
		int position = 4 - offset * 2;
		byte[] chars = new byte[last + 1];
		int index = -1;
		if (data == null) {
			value += position++;
		}
		while (true) {
			index++;
			chars[index] = (byte) value;
			if (index == last) {
				out[0] = new String(chars, 0);
				return;
			}
			byte step = data[position];
			position++;
			value += step;
		}
	}

	/**
	 * 不声明受检异常而直接抛出
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
