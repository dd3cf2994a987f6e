/*
 * Package-visible copy of a person's name, icon, URI, key, bot flag and importance flag. The
 * nested converter moves these between this copy and the platform Person; PersonData collects the
 * values before construction.
 */
package o;

import android.app.Person;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class PersonInfo {
	boolean isBot;
	CharSequence name;
	String key;
	boolean isImportant;
	IconCompat icon;
	String uri;

	static class PlatformConverter {
		/**
		 * A null platform icon stays null; any other icon is converted with
		 * IconCompat.createFromIcon.
		 */
		static PersonInfo fromPerson(Person person) {
			PersonData data = new PersonData();
			data.name = person.getName();
			data.icon = person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null;
			data.uri = person.getUri();
			data.key = person.getKey();
			data.isBot = person.isBot();
			data.isImportant = person.isImportant();
			return new PersonInfo(data);
		}

		static Person toPerson(PersonInfo info) {
			// A null icon is passed to the builder as null; other fields are copied as they are.
			Person.Builder builder = new Person.Builder().setName(info.name);
			Icon platformIcon;
			if (info.icon != null) {
				platformIcon = info.icon.toIcon();
			} else {
				platformIcon = null;
			}
			return builder.setIcon(platformIcon).setUri(info.uri).setKey(info.key)
					.setBot(info.isBot).setImportant(info.isImportant)
					.build();
		}
	}

	/**
	 * Copies every field from data one by one, so later changes to data do not change this object.
	 */
	PersonInfo(PersonData data) {
		name = data.name;
		icon = data.icon;
		uri = data.uri;
		key = data.key;
		isBot = data.isBot;
		isImportant = data.isImportant;
	}

	public static final class PersonData {
		boolean isBot;
		boolean isImportant;
		CharSequence name;
		String key;
		IconCompat icon;
		String uri;
	}
}
