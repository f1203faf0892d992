/*
 * When run, this looks up the string held in cityQuery among the entries of the list in cities by
 * checking each entry's id. On a match, it writes that entry to selectedCity and passes null to
 * the view model's selectedContactKey. g builds a new instance through j that shares the same four
 * fields, then runs m on it with the unit value.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.ContactEntity;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

public final class CityPickerEffect extends c3.i_2 implements j3.e_2 {
   public final S.Y_2 cityQuery;
   public final S.Y_2 cities;
   public final MeshViewModel viewModel;
   public final S.Y_2 selectedCity;

   public CityPickerEffect(S.Y_2 cityQuery, S.Y_2 cities, MeshViewModel viewModel, S.Y_2 selectedCity, a3.d_2 continuation) {
      super(2, continuation);
      this.cityQuery = cityQuery;
      this.cities = cities;
      this.viewModel = viewModel;
      this.selectedCity = selectedCity;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      CityPickerEffect effect = (CityPickerEffect) this.j((a3.d_2) continuation, scope);
      W2.p_2 unit = W2.p_2.a;
      effect.m(unit);
      return unit;
   }

   @Override
   public final a3.d_2 j(a3.d_2 continuation, Object value) {
      MeshViewModel model = this.viewModel;
      return new CityPickerEffect(this.cityQuery, this.cities, model, this.selectedCity, continuation);
   }

   @Override
   public final Object m(Object $result) {
      L3.l_2.Q($result);
      SimpleDateFormat dateFormat = DateFormats.dateFormat;
      String query = (String) this.cityQuery.getValue();
      W2.p_2 unit = W2.p_2.a;
      // A null query does nothing. Otherwise the loop stops at the first entry for which
      // k3.i_2.a(id, query) returns true, and every element of the list is cast to ContactEntity
      // as it is checked.
      if (query != null) {
         Iterator iterator = ((List) this.cities.getValue()).iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!k3.i_2.a(((ContactEntity) match).id, query));
         ContactEntity city = (ContactEntity) match;
         // When no entry matches, match ends as null, so selectedCity keeps its previous value and
         // selectedContactKey is not touched.
         if (city != null) {
            this.selectedCity.setValue(city);
            this.viewModel.selectedContactKey.i(null);
         }
         return unit;
      }
      return unit;
   }
}
