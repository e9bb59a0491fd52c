/*
 * Shows a list of text entries in a spinner, using one layout for the closed selection and another
 * for the drop-down rows. Both paths inflate a row only when none is recycled, keep its
 * TextViewHolder in the view tag, and on reuse only rebind the text at the given position.
 */
package app.data

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.fenvavo.measl.R

class TextSpinnerAdapter(context: Context, val items: MutableList<CharSequence>) : ArrayAdapter<CharSequence?>(context, R.layout.spinner_mode_selected_item, items as MutableList<CharSequence?>) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: TextViewHolder
        val view: View
        // A recycled view already carries the holder set when it was inflated here, so the tag
        // cast relies on convertView coming from this same method.
        if (convertView == null) {
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.spinner_mode_items, parent, false)
            holder = TextViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as TextViewHolder
        }
        holder.textView.text = items[position]
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: TextViewHolder
        val view: View
        if (convertView == null) {
            // The closed spinner reuses the layout given to the ArrayAdapter constructor, while
            // drop-down rows use a separate layout.
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.spinner_mode_selected_item, parent, false)
            holder = TextViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as TextViewHolder
        }
        holder.textView.text = items[position]
        return view
    }
}
