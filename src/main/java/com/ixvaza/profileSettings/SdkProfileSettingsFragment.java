package com.ixvaza.profileSettings;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixvaza.buyReader.SDKBuyReaderWebPageActivity;
import com.ixvaza.chooseReader.SdkChooseReaderActivity;
import com.ixvaza.login.LoginActivitySDK;
import com.ixvaza.model.MiPosSDK;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.SettingsInterface;
import com.ixvaza.utils.httpClient.interfaces.SubsidiaryInterface;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.lang.reflect.Method;

import o.DeviceIdentifier;
import support.ApiProvider;
import o.R;
import o.MerchantConfig;
import o.ApiClient;

import okhttp3.MultipartBody;

import retrofit2.Callback;
import o.ReflectionCache;
import o.DecodeCursor;

public class SdkProfileSettingsFragment extends AbstractProfileSettingsFragment {
	private static final byte[] encodedNameBytes = {};
	private static final int encodedNameSeed;
	private static int decodeCounter;
	private static int decodeParity;
	static int flowCounter;
	static int flowParity;
	private static char[] encodedChars;

	static {
		encodedNameSeed = 147;
		decodeCounter = 0;
		decodeParity = 1;
		flowCounter = 0;
		flowParity = 1;
		encodedChars = new char[]{};
	}

	// Routes to the helper selected by the key arguments
	public static Object dispatch(Object[] args, int key, int key1, int seed) {
		int inverted = ~seed;
		int selector = key * 221 + key1 * -219 + (~(~key | ~key1) | ~(inverted | key | key1)) * 220 + (~(inverted | key1) | key) * -440
				+ (key | key1 | seed) * 220;
		Object result;
		if (selector != 1) {
			if (selector != 2) {
				if (selector != 3) {
					result = uploadAvatar(args);
				} else {
					SdkProfileSettingsFragment fragment = (SdkProfileSettingsFragment) args[0];
					int zero = 2 % 2;
					int step = flowCounter + 9;
					flowParity = step % 128;
					int parity = step % 2;
					result = null;
				}
			} else {
				result = getUserEmail(args);
			}
		} else {
			result = createLayer(args);
		}
		return result;
	}

	@Override
	final Class<?> getOnboardingClass() {
		int zero = 2 % 2;
		int step = flowCounter + 59;
		flowParity = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	@Override
	final Class<?> getQrWalletOnboardingClass() {
		int zero = 2 % 2;
		int counter = SdkProfileSettingsFragment.flowCounter;
		int step = counter + 99;
		flowParity = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		counter += 27;
		flowParity = counter % 128;
		if (counter % 2 == 0) {
			int fault = 49 / 0;
		}
		return null;
	}

	@Override
	final Class<?> getReaderClass() {
		int zero = 2 % 2;
		int step = flowCounter + 67;
		int current = flowParity = step % 128;
		int parity = step % 2;
		int nextStep = current + 101;
		flowCounter = nextStep % 128;
		int nextParity = nextStep % 2;
		return SdkChooseReaderActivity.class;
	}

	@Override
	final Class<?> getSubsidiaryClass() {
		int zero = 2 % 2;
		int current = flowParity;
		int step = current + 61;
		flowCounter = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		current += 85;
		flowCounter = current % 128;
		int parity = current % 2;
		return SdkSelectSubsidiaryActivity.class;
	}

	@Override
	final void storeValue(String url) {
		int zero = 2 % 2;
		int step = flowParity + 19;
		flowCounter = step % 128;
		int parity = step % 2;
		MiPosSDK.getInstance().saveAndSetSetting(url, getContext());
		int nextStep = flowParity + 19;
		flowCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
	}

	@Override
	protected final String getBannerUrl() {
		int zero = 2 % 2;
		StringBuilder builder = new StringBuilder()
				.append(getString(R.string.sdk_version));
		int[] params = {};
		byte[] mask = {0, 0, 0, 1, 1};
		Object[] out = new Object[1];
		decodeString(params, mask, false, out);
		String text = builder.append(((String) out[0]).intern()).toString();
		int step = flowCounter + 95;
		flowParity = step % 128;
		if (step % 2 == 0) {
			int fault = 98 / 0;
		}
		return text;
	}

	@Override
	protected final SettingsInterface createSettingsInterface() {
		int zero = 2 % 2;
		int step = flowParity + 99;
		flowCounter = step % 128;
		int parity = step % 2;
		SettingsInterface settingsInterface = (SettingsInterface) ApiClient.dispatch(new Object[]{SettingsInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis());
		int nextStep = flowCounter + 21;
		flowParity = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return settingsInterface;
	}

	@Override
	protected final void bindViews(View v) {
		int zero = 2 % 2;
		int step = flowCounter + 51;
		flowParity = step % 128;
		int parity = step % 2;
		super.bindViews(v);

		Typeface robotoCondensed = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
		Typeface robotoCondensedLight = TypefaceCache.loadRobotoTypeface(getActivity(), 4);

		TextView UserNameTextView = null;
		TextView UserEmailTextView = null;

		v.findViewById(R.id.editIcon).setVisibility(View.GONE);
		profileNameView.setVisibility(View.GONE);
		businessCardTextView.setVisibility(View.GONE);

		userNameView.setVisibility(View.INVISIBLE);
		userEmailView.setVisibility(View.INVISIBLE);

		UserNameTextView = (TextView) v.findViewById(R.id.userNameSDK);
		UserEmailTextView = (TextView) v.findViewById(R.id.userEmailSDK);

		UserNameTextView.setTypeface(robotoCondensedLight);
		UserNameTextView.setText(getUser().getName());
		UserNameTextView.setVisibility(View.VISIBLE);
		UserEmailTextView.setText(getUser().getEmail());
		UserEmailTextView.setTypeface(robotoCondensed);
		UserEmailTextView.setVisibility(View.VISIBLE);
		int nextStep = flowCounter + 113;
		flowParity = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	@Override
	protected final void bindSdkBuyViews(View v, Typeface robotoCondensed) {
		int zero = 2 % 2;
		super.bindSdkBuyViews(v, robotoCondensed);

		sdkBuyLayout.setVisibility(View.GONE);

		sdkBuyLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SdkProfileSettingsFragment.this.getActivity().getApplicationContext(), SDKBuyReaderWebPageActivity.class);
	        	SdkProfileSettingsFragment.this.startActivity(intent);
	        	SdkProfileSettingsFragment.this.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
			}
		});
		int step = flowCounter + 73;
		flowParity = step % 128;
		if (step % 2 == 0) {
			int fault = 31 / 0;
		}
	}
	
	@Override
	protected final String getBoughtReaderName() {
		int zero = 2 % 2;
		int step = flowCounter + 61;
		flowParity = step % 128;
		int parity = step % 2;
		String readerName = MiPosSDK.getInstance().boughtReaderName(getContext());
		int nextStep = flowCounter + 71;
		flowParity = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return readerName;
	}
	
	@Override
	final String getEmail() {
		return (String) dispatch(new Object[]{this}, -761851641, 761851643, System.identityHashCode(this));
	}
	
	@Override
	final Serializable createContent() {
		return (Serializable) dispatch(new Object[]{this}, -1135831393, 1135831394, System.identityHashCode(this));
	}
	
	final void redirectToLogin() {
		int zero = 2 % 2;
		int step = flowCounter + 35;
		flowParity = step % 128;
		int parity = step % 2;
		Intent intent = LoginActivitySDK.createLoginIntent(SdkProfileSettingsActivity.class, getContext());
		intent.putExtras(getActivity().getIntent().getExtras());
		startActivity(intent);
		getActivity().finish();
		int nextStep = flowCounter + 81;
		flowParity = nextStep % 128;
		int nextParity = nextStep % 2;
	}

	// Called by the request callbacks when the session is no longer authorized
	static void onUnauthorized(SdkProfileSettingsFragment fragment) {
		int zero = 2 % 2;
		int step = flowCounter + 3;
		flowParity = step % 128;
		int parity = step % 2;
		fragment.redirectToLogin();
		int nextStep = flowParity + 121;
		flowCounter = nextStep % 128;
		int nextParity = nextStep % 2;
	}
	
	@Override
	protected final void bindProfile() {
		int zero = 2 % 2;
		int step = flowParity + 41;
		flowCounter = step % 128;
		int parity = step % 2;
		super.bindProfile();
		sucursalView.setVisibility(View.GONE);
		int nextStep = flowParity + 21;
		flowCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			int fault = 38 / 0;
		}
	}

	@Override
	protected final MerchantConfig getMerchantConfig() {
		int zero = 2 % 2;
		int step = flowParity + 91;
		flowCounter = step % 128;
		int parity = step % 2;
		MerchantConfig setting = MiPosSDK.getInstance().getSetting();
		int nextStep = flowParity + 121;
		flowCounter = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return setting;
	}


	@Override
	final User getUser() {
		int zero = 2 % 2;
		int step = flowParity + 93;
		flowCounter = step % 128;
		User user;
		if (step % 2 != 0) {
			user = MiPosSDK.getInstance().getUser();
			int fault = 38 / 0;
		} else {
			user = MiPosSDK.getInstance().getUser();
		}
		int nextStep = flowCounter + 17;
		flowParity = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return user;
	}

	@Override
	protected final void bindCloseSessionViews(View v, Typeface robotoCondensedLight) {
		int zero = 2 % 2;
		super.bindCloseSessionViews(v, robotoCondensedLight);

		closeSessionLayout.setVisibility(View.VISIBLE);
		closeSessionLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MiPosSDK.getInstance().logout(SdkProfileSettingsFragment.this.getContext());
				SdkProfileSettingsFragment.this.getActivity().finish();
			}


		});
		int step = flowCounter + 33;
		flowParity = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	final void deleteProfileImage() {
		int zero = 2 % 2;
		onAvatarChanged(this);
		((SubsidiaryInterface) ApiClient.dispatch(new Object[]{SubsidiaryInterface.class}, 1227496948, -1227496947, (int) System.currentTimeMillis())).deleteImageCommerce(getUser().getToken(), getUser().getId(), Boolean.TRUE).enqueue(new SdkProfileSettingsFragment$3(this, getActivity(), presenter));
		int step = flowCounter + 117;
		flowParity = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	@Override
	protected final void bindContent() {
		dispatch(new Object[]{this}, -118561107, 118561110, System.identityHashCode(this));
	}

	@Override
	final void setAvatar(Bitmap bitmap) {
		dispatch(new Object[]{this, bitmap}, -821859785, 821859785, System.identityHashCode(this));
	}

	@Override
	protected final String getPhotoUrl() {
		return DeviceIdentifier.getDeviceId(getContext());
	}

	public static void uploadProfileImage(Bitmap bitmap, Callback<JsonObject> responseCallback, User user, Context context) {
		int zero = 2 % 2;
		int step = flowCounter + 105;
		flowParity = step % 128;
		SubsidiaryInterface subsidiaryInterface;
		String token;
		int id;
		MultipartBody.Part part;
		if (step % 2 == 0) {
			subsidiaryInterface = (SubsidiaryInterface) ApiClient.dispatch(new Object[]{SubsidiaryInterface.class, Integer.valueOf(93)}, 1400395232, -1400395230, 93);
			token = user.getToken();
			id = user.getId();
			part = buildPhotoPart(bitmap, context);
		} else {
			subsidiaryInterface = (SubsidiaryInterface) ApiClient.dispatch(new Object[]{SubsidiaryInterface.class, Integer.valueOf(30)}, 1400395232, -1400395230, 30);
			token = user.getToken();
			id = user.getId();
			part = buildPhotoPart(bitmap, context);
		}
		subsidiaryInterface.saveImageCommerce(token, id, part).enqueue(responseCallback);
	}

    private static Object uploadAvatar(Object[] p) {
        SdkProfileSettingsFragment fragment = (SdkProfileSettingsFragment) p[0];
        Bitmap bitmap = (Bitmap) p[1];
        int zero = 2 % 2;
        fragment.saveProfileImage(bitmap);
        uploadProfileImage(bitmap, new SdkProfileSettingsFragment$4(fragment, fragment.getActivity(), fragment.presenter, bitmap),
                fragment.getUser(), fragment.getContext());
        int step = flowCounter + 73;
        flowParity = step % 128;
        int parity = step % 2;
        return null;
    }

    private static Object createLayer(Object[] p) {
        SdkProfileSettingsFragment sdkProfileSettingsFragment = (SdkProfileSettingsFragment) p[0];
        int zero = 2 % 2;
        ApiProvider layer = new ApiProvider();
        int step = flowCounter + 55;
        flowParity = step % 128;
        if (step % 2 == 0) {
            int fault = 70 / 0;
        }
        return layer;
    }

    private static Object getUserEmail(Object[] p) {
        SdkProfileSettingsFragment fragment = (SdkProfileSettingsFragment) p[0];
        int zero = 2 % 2;
        int step = flowCounter + 111;
        flowParity = step % 128;
        if (step % 2 == 0) {
            MiPosSDK.getInstance().getUser().getEmail();
            throw null;
        }
        String email = MiPosSDK.getInstance().getUser().getEmail();
        int nextStep = flowCounter + 27;
        flowParity = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return email;
    }

	// Rebuilds a string from the encoded character table; the character transforms are resolved reflectively
	private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] out) {
		try {
			int zero = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] source = SdkProfileSettingsFragment.encodedChars;
			Throwable error;
			decode: {
				if (source != null) {
					int sourceLength = source.length;
					char[] decoded = new char[sourceLength];
					for (int i = 0; i < sourceLength; i++) {
						int step = decodeCounter + 63;
						decodeParity = step % 128;
						int parity = step % 2;
						char c = source[i];
						char charValue;
						try {
							Object[] args = {(int) c};
							Object method = ReflectionCache.methods.get(-1364836248);
							if (method == null) {
								char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
								int classOffset = 833 - Color.green(0);
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								Class type = (Class) ReflectionCache.resolveClass(classKey, classOffset,
										(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
										+ 3);
								byte first = (byte) 0;
								byte second = (byte) (first + 1);
								Object[] name = new Object[1];
								decodeMethodName(first, second, (byte) (second - 1), name);
								method = type.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-1364836248, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break decode;
						}
						decoded[i] = charValue;
					}
					source = decoded;
				}
				char[] chars = new char[length];
				System.arraycopy(source, offset, chars, 0, length);
				if (mask != null) {
					int step = decodeCounter + 103;
					decodeParity = step % 128;
					char[] masked;
					char previous;
					if (step % 2 == 0) {
						masked = new char[length];
						cursor.position = 1;
						previous = '\u0001';
					} else {
						masked = new char[length];
						cursor.position = 0;
						previous = '\0';
					}
					while (cursor.position < length) {
						int loopStep = decodeCounter + 23;
						decodeParity = loopStep % 128;
						int loopParity = loopStep % 2;
						if (mask[cursor.position] == 1) {
							int index = cursor.position;
							char current = chars[cursor.position];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(1616545912);
								if (method == null) {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									method = ((Class) ReflectionCache.resolveClass((char) (22646
											- (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
											3379 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
											(android.os.Process.getThreadPriority(0) + 20 >> 6) + 120))
											.getMethod("", int.class, int.class);
									ReflectionCache.methods.put(1616545912, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decode;
							}
							masked[index] = charValue;
						} else {
							int index = cursor.position;
							char current = chars[cursor.position];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.methods.get(-39054924);
								if (method == null) {
									char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 14493);
									int classOffset = 2019 - View.MeasureSpec.makeMeasureSpec(0, 0);
									float maxVolume = AudioTrack.getMaxVolume();
									method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
											15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
											.getMethod("", int.class, int.class);
									ReflectionCache.methods.put(-39054924, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable t) {
								error = t;
								break decode;
							}
							masked[index] = charValue;
						}
						previous = masked[cursor.position];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.methods.get(516195978);
							if (method == null) {
								char classKey = (char) (17678 - View.MeasureSpec.getSize(0));
								int classOffset = 350 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class type = (Class) ReflectionCache.resolveClass(classKey, classOffset,
										20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
								byte first = (byte) 0;
								byte second = (byte) first;
								Object[] name = new Object[1];
								decodeMethodName(first, second, (byte) second, name);
								method = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methods.put(516195978, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable t) {
							error = t;
							break decode;
						}
						int endStep = decodeParity + 77;
						decodeCounter = endStep % 128;
						int endParity = endStep % 2;
					}
					chars = masked;
				}
				int start;
				if (rotation > 0) {
					char[] copy = new char[length];
					start = 0;
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				} else {
					start = 0;
				}
				if (reverse) {
					char[] reversed = new char[length];
					while (true) {
						cursor.position = start;
						if (cursor.position >= length) {
							break;
						}
						int step = decodeParity + 39;
						decodeCounter = step % 128;
						int parity = step % 2;
						reversed[cursor.position] = chars[length - cursor.position - 1];
						start = cursor.position + 1;
					}
					chars = reversed;
				}
				if (shift > 0) {
					cursor.position = 0;
					while (cursor.position < length) {
						chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
						cursor.position++;
						int step = decodeCounter + 101;
						decodeParity = step % 128;
						int parity = step % 2;
					}
				}
				out[0] = new String(chars);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Builds a reflective method name from the encoded name bytes
	private static void decodeMethodName(int index, short delta, short count, Object[] out) {
		int value = 119 - delta;
		byte[] source = encodedNameBytes;
		int position = 4 - index * 4;
		int tripled = count * 3;
		byte[] bytes = new byte[1 - tripled];
		int last = 0 - tripled;
		int written;
		if (source == null) {
			int next = position;
			written = 0;
			next++;
			value = position + last;
			position = next;
		} else {
			written = 0;
		}
		while (true) {
			bytes[written] = (byte) value;
			if (written == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			written++;
			byte b = source[position];
			position++;
			value += b;
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
