/*
 * Converts a Quiz to and from a JSON object string with fields id, title, level, answers and
 * advice. toJson writes each answer as an object of name, index, answer, ai and as, plus the
 * level's code and the advice strings. fromJson reads the same fields back in the same shape. A
 * JSON failure while writing propagates to the caller; a failure while reading is logged and
 * yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuizCodec
{
	public static String toJson(Quiz quiz)
	{
		try
		{
			final JSONObject result = new JSONObject();
			result.put("id", quiz.id);
			result.put("title", quiz.title);
			result.put("level", quiz.level.code);
			final JSONArray answers = new JSONArray();
			for (final QuizAnswer element : quiz.answers)
			{
				final JSONObject childObject = new JSONObject();
				childObject.put("name", element.name);
				childObject.put("index", element.index);
				childObject.put("answer", element.answer);
				childObject.put("ai", element.ai);
				childObject.put("as", element.as);
				answers.put(childObject);
			}
			result.put("answers", answers);
			final JSONArray advice = new JSONArray();
			for (final String element : quiz.advice)
			{
				// Null advice entries are written as empty strings, so a round trip turns null
				// into "".
				advice.put(element == null? "" : element);
			}
			result.put("advice", advice);
			return result.toString();
		}
		catch (final JSONException e)
		{
			// Passes the JSONException through without a throws clause; this method never returns
			// normally after a JSON failure.
			throw rethrow(e);
		}
	}

	public static Quiz fromJson(String jsonString)
	{
		if (jsonString == null)
		{
			// A null input gives a null Quiz rather than an exception.
			return null;
		}
		try
		{
			final JSONObject object = new JSONObject(jsonString);
			final String id = object.getString("id");
			final JSONArray answersAsJson = object.getJSONArray("answers");
			final ArrayList<QuizAnswer> answers = new ArrayList<>();
			for (int i = 0, len = answersAsJson.length(); i < len; i ++)
			{
				final JSONObject current = answersAsJson.getJSONObject(i);
				final QuizAnswer answer = new QuizAnswer(
						Objects.requireNonNull(current.getString("name")),
						current.getInt("index"),
						Objects.requireNonNull(current.getString("answer")),
						current.getInt("ai"),
						current.getInt("as"));
				answers.add(answer);
			}
			final Quiz quiz = new Quiz(id, answers);
			{
				final int level = object.getInt("level");
				RiskLevel ville;
				// Codes map as 11 to LOW and 22 to MEDIUM; any other number, including an unknown
				// one, falls to HIGH instead of failing.
				switch (level)
				{
					case 11:
						ville = RiskLevel.LOW;
						break;
					case 22:
						ville = RiskLevel.MEDIUM;
						break;
					default:
						ville = RiskLevel.HIGH;
				}
				quiz.level = ville;
			}
			quiz.title = object.getString("title");
			{
				final JSONArray adv = object.getJSONArray("advice");
				final String[] arr = new String[adv.length()];
				for (int i = 0, len = adv.length(); i < len; i ++)
				{
					arr[i] = adv.getString(i);
				}
				// Arrays.asList gives a fixed-size list, so adding to or removing from quiz.advice
				// later throws.
				quiz.advice = java.util.Arrays.asList(arr);
			}
			return quiz;
		}
		catch (final JSONException e)
		{
			// A missing field or a wrong JSON type ends the whole parse with null, not a partial
			// quiz.
			ErrorLogger.log(e);
			return null;
		}
	}

	// Rethrows the given exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
