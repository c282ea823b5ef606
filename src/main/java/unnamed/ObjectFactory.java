/*
 * Returns one object per call, chosen by an index that is fixed once by either constructor.
 * Depending on the index it returns a fresh holder, adapter or repository, a value from a library
 * static factory, a serial descriptor named kotlin.Unit with no elements, or a new database
 * session. This class caches nothing, so every invoke builds or fetches its object again. Any
 * index outside 0 to 28 yields a new IntervalAdapter.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.android.module.framework.db.DaoMaster;
import com.android.module.framework.view.NutritionRatioView;
import com.inmobi.media.O6;
import com.inmobi.media.Ol;
import com.inmobi.media.P6;
import com.inmobi.media.Qq;

import heartratemonitor.heartrate.pulse.pulseapp.adapter.IntervalAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

public final class ObjectFactory implements ResultSupplier {
	public final int index;

	/**
	 * The source argument is not read; this constructor always fixes the index at 6, the serial
	 * descriptor case.
	 */
	public ObjectFactory(SerializerSource source) {
		this.index = 6;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0: {
				int holder = InitHolder.value;
				return Unit.INSTANCE;
			}
			case 1:
				// Cases 1 to 3 each return a new StateHolder on every call, not a shared one.
				return new StateHolder();
			case 2:
				return new StateHolder();
			case 3:
				return new StateHolder();
			case 4: {
				int state = NutritionRatioView.staticState;
				return AppUtils.newInstance();
			}
			case 5:
				return O6.a();
			case 6: {
				SizeConstant kind = SizeConstant.high;
				FieldDescriptor2[] fieldDescriptors = new FieldDescriptor2[0];
				boolean blank = StringUtils2.isBlank("kotlin.Unit");
				BuiltSerialDescriptor descriptor = null;
				// Both guard branches leave descriptor null, so if ErrorReporter2.fail returns
				// instead of throwing, this case returns null.
				if (blank) {
					ErrorReporter2.fail("Blank serial names are prohibited");
				} else {
					if (kind == SizeConstant.none) {
						ErrorReporter2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
					} else {
						DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
						builder.annotations = EmptyList.INSTANCE;
						// The element count comes from the builder's element names, and no element
						// is added here, so the descriptor describes a value with no fields.
						descriptor = new BuiltSerialDescriptor("kotlin.Unit", kind, builder.elementNames.size(), ArrayUtils.toList(fieldDescriptors), builder);
					}
				}
				return descriptor;
			}
			case 7:
				return Ol.c();
			case 8:
				return Ol.b();
			case 9:
				return Ol.d();
			case 10:
				return Ol.e();
			case 11:
				return Ol.f();
			case 12:
				return Ol.g();
			case 13:
				return Ol.h();
			case 14:
				return Ol.j();
			case 15:
				return Ol.k();
			case 16:
				return P6.a();
			case 17:
				return P6.c();
			case 18:
				return P6.e();
			case 19:
				return P6.b();
			case 20:
				return P6.d();
			case 21:
				return P6.f();
			case 22:
				return new ObjectHolder();
			case 23:
				return Qq.a();
			case 24: {
				Context context = ViewUtils.application;
				// Opens a new writable session on "quizzes_r.db" on every call, and
				// getWritableDatabase can create or upgrade the file on disk. If the application
				// context is unset, this goes through ErrorReporter.getAppContext() (which throws while it is unset).
				return new DaoMaster(new AlarmDatabaseHelper(context == null ? ErrorReporter.getAppContext() : context, "quizzes_r.db", 0).getWritableDatabase()).newSession();
			}
			case 25:
				return new ServiceHolder();
			case 26:
				return new RecipeRepository();
			case 27: {
				PropertyRef[] properties = ReminderActivity.delegatedProperties;
				return new ReminderAdapter();
			}
			case 28:
				return new ObjectHolder();
			default: {
				AppNavigator navigator = ResultActivity.Companion;
				return new IntervalAdapter();
			}
		}
	}

	public ObjectFactory(int index) {
		this.index = index;
	}
}
